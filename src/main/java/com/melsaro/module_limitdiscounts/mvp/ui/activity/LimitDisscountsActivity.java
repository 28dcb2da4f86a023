/*
 * Shows one limited-time discount offer. On each resume the activity checks for a stored login
 * token and then asks the presenter for the current offer. The presenter calls back
 * showCurrentActive, which fills in the product text, parses the start and end times, and picks a
 * countdown and buy-button state. The button's label also serves as state: onClick reads the label
 * text to decide between opening payment and sending a reservation. All prompts share the single
 * promptDialog field, so at most one is shown at a time. The single countdown timer is restarted
 * on every refresh and stopped in onDestroy.
 */
package com.melsaro.module_limitdiscounts.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melsaro.module_limitdiscounts.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.melsaro.module_limitdiscounts.di.component.DaggerLimitDisscountsComponent;
import com.melsaro.module_limitdiscounts.di.module.LimitDisscountsModule;
import com.melsaro.module_limitdiscounts.mvp.contract.LimitDisscountsContract;
import com.melsaro.module_limitdiscounts.mvp.model.entity.CurrentActiveEntity;
import com.melsaro.module_limitdiscounts.mvp.presenter.LimitDisscountsPresenter;
import com.melsaro.module_limitdiscounts.mvp.utils.BuyCountdownUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.dialog.PromptDialog;
import me.jessyan.armscomponent.commonres.utils.NofullInformationUtils;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.User;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.simple.eventbus.Subscriber;

/**
 * Reached through the router path "/active/Home". The injected presenter is the one that drives
 * the fetch and reservation calls.
 */
@Route(path = "/active/Home")
public class LimitDisscountsActivity extends BaseNewActivity<LimitDisscountsPresenter> implements LimitDisscountsContract.View {

    @BindView(R.id.active_toolbar_back_iv)
    ImageView activeToolbarBackIv;
    @BindView(R.id.active_toolbar_title_tv)
    TextView activeToolbarTitleTv;
    @BindView(R.id.iv_product_cover)
    ImageView ivProductCover;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_product_origin)
    TextView tvProductOrigin;
    @BindView(R.id.tv_product_count)
    TextView tvProductCount;
    @BindView(R.id.tv_discount_origin)
    TextView tvDiscountOrigin;

    @BindView(R.id.tv_countdown_type)
    TextView tvCountdownType;
    @BindView(R.id.tv_time_day)
    TextView tvTimeDay;
    @BindView(R.id.tv_time_hours)
    TextView tvTimeHours;
    @BindView(R.id.tv_time_min)
    TextView tvTimeMin;
    @BindView(R.id.tv_time_sec)
    TextView tvTimeSec;
    @BindView(R.id.fl_buy_btn)
    FrameLayout flBuyBtn;
    @BindView(R.id.tv_buy_btn)
    TextView tvBuyBtn;
    @BindView(R.id.tv_buy_time)
    TextView tvBuyTime;
    /**
     * The last offer delivered by the presenter. It stays null until the first callback, and until
     * then onClick ignores every view except the back arrow.
     */
    private CurrentActiveEntity activeData;

    /**
     * Re-read from preferences in both initData and onResume. An empty value means the user is not
     * logged in.
     */
    private String token;
    /**
     * Shared by hasCourse, kgNoSupport, hasNoPayOrder and hasMember. Each of them returns early
     * while this dialog is showing, so the first prompt raised wins.
     */
    private PromptDialog promptDialog;
    /**
     * Set on the first resume that finds no token. A later resume that still finds no token
     * finishes the activity.
     */
    private boolean beingLogin;
    /**
     * The one timer that writes the four time views. It is ended before each restart so that two
     * timers never write the same views.
     */
    private BuyCountdownUtils buyCountdownUtils;
    /**
     * Starts as "now" on every refresh. If the end string fails to parse it stays "now", so the
     * end-time check is not greater than the current time and the ended state is shown.
     */
    private Date endTime;
    /**
     * Recreated on each logged-in resume. Its dialog is cancelled in onDestroy.
     */
    private NofullInformationUtils nofullInformationUtils;
    /**
     * The loading dialog. It is null whenever no loading dialog is showing.
     */
    private LoadingDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module bound to this view and injects mPresenter, which
        // onClick, onResume and the event handlers use.
        DaggerLimitDisscountsComponent
                .builder()
                .appComponent(appComponent)
                .limitDisscountsModule(new LimitDisscountsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_limit_disscounts;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Dark status-bar icons on a white bar. Translucency is cleared so that the color set on
        // API 21 and above actually applies.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.WHITE);
        }

        token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getApplicationContext(), "token");

        if (TextUtils.isEmpty(token)) {
            // No token, so open the login screen. When the user comes back, onResume decides
            // whether to stay or close.
            Utils.navigationWithIntData(this, "/mine/Login", -1);
        }
    }

    @Override
    public void showLoading() {
        // A new dialog is created only when none is showing, so repeated showLoading calls do not
        // stack. It cannot be cancelled by the user while a request is running.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this,R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            // Clearing the reference makes the next showLoading build a fresh dialog.
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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
    public void showCurrentActive(CurrentActiveEntity activeData) {

        // Kept for the later button clicks and for the dialog callbacks, which read ids from it.
        this.activeData = activeData;
        //判断是否已有有效会员
        if (null != Constant.mineInfo && Constant.mineInfo.getMemberStatus() == 1 && Constant.mineInfo.getPattern() == 0
                && !"COURSE_FEATURE".equals(activeData.getActiveVO().getActiveType())) {
            // Applies to a member with status 1 and pattern 0, but not when the offer type is
            // COURSE_FEATURE.
            hasMember();
        }
        //是否为小程序体验会员
        if (Utils.isExperienceModeNoVip() && !"COURSE_FEATURE".equals(activeData.getActiveVO().getActiveType())) {
            // Like the member check, this is skipped for COURSE_FEATURE offers.
            kgNoSupport();
        }

        //判断是否已经购买课程
        if (activeData.getHasCourseFeature() == 1) {
            // All three prompts go through promptDialog, so if an earlier prompt is already
            // showing this call returns without showing anything.
            hasCourse();
        }
        CurrentActiveEntity.ActiveVOBean activeVO = activeData.getActiveVO();
        tvProductName.setText(activeVO.getActiveName());
        tvProductPrice.setText("¥" + StringUtil.getInstance().doubleCanToInt(activeVO.getActivePrice()));
        tvProductOrigin.setText("¥" + StringUtil.getInstance().doubleCanToInt(activeVO.getOriginalPrice()));
        // Strikes through the original price so that it reads as the pre-discount amount.
        tvProductOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvProductOrigin.getPaint().setAntiAlias(true);
        tvProductCount.setText("限量" + activeVO.getStock() + "份" + "  " + "累计已有" + activeVO.getSaleCount() + "人成功抢购");
        // The pattern the server's start and end strings must match, for example "2020-01-01
        // 10:00:00".
        SimpleDateFormat obj = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The default label. The selling and ended branches replace it with the end-countdown
        // label.
        tvCountdownType.setText("开抢倒计时");
        //没有时间状态
        endTime = new Date();

        try {
            // A ParseException skips the remaining assignments in this block, which leaves endTime
            // as "now" and tvBuyTime unchanged.
            Date beginTime = obj.parse(activeVO.getActiveStartTime());
            endTime = obj.parse(activeVO.getActiveEndTime());
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
            // The start time is shown in month, day, hour and minute form.
            tvBuyTime.setText(sdf.format(beginTime)+"限量发售！");
        } catch (ParseException e) {
            e.printStackTrace();
        }


        //时间判断
        if (activeVO.getActiveState() == 1 && endTime.getTime() > System.currentTimeMillis()) {//活动状态为可购买,活动结束时间大于当前时间


            // The offer is open (state 1) and its end is still ahead. The button starts out in the
            // large reservation style.
            ViewGroup.LayoutParams layoutParams = flBuyBtn.getLayoutParams();
            flBuyBtn.setBackgroundResource(R.drawable.bg_discount_btn);
            layoutParams.height = AutoSizeUtils.dp2px(getApplicationContext(), 64);
            flBuyBtn.setLayoutParams(layoutParams);
            tvBuyBtn.setText("立即预约");
            tvBuyBtn.setTextSize(22);
            tvBuyBtn.setTextColor(Color.parseColor("#fff666"));
            tvBuyBtn.setShadowLayer(4, 0.0f, AutoSizeUtils.dp2px(getApplicationContext(), 1), Color.parseColor("#cca63823"));

            try {
                // The start string is parsed a second time to get milliseconds for the comparison
                // and the countdown.
                long startTime = obj.parse(activeVO.getActiveStartTime()).getTime();//开始时间
                if (startTime > System.currentTimeMillis()) {//开始时间大于当前时间

                    //P2预约中, 是否有预约过
                    if (buyCountdownUtils != null) {
                        // Ends the previous timer so that a refresh does not leave two timers
                        // running.
                        buyCountdownUtils.endCountDown();
                    }
                    buyCountdownUtils = new BuyCountdownUtils();
                    // Counts down to the start. For example, with a start of 10:00 and a current
                    // time of 09:30 it runs for 1,800,000 ms.
                    buyCountdownUtils.startCountdownTime(startTime - System.currentTimeMillis(), tvTimeDay, tvTimeHours, tvTimeMin, tvTimeSec);
                    // Already reserved: the button is greyed out and shrunk, but its label still
                    // lacks the buy text, so onClick treats a tap as a reservation.
                    if (activeData.getIsSubscribe() == 1) {
                        //已经点击了预约按钮
                        flBuyBtn.setBackgroundResource(R.drawable.shape_active_end_btn_bg);
                        layoutParams.height = AutoSizeUtils.dp2px(getApplicationContext(), 50);
                        flBuyBtn.setLayoutParams(layoutParams);
                        tvBuyBtn.setText("已成功预约，准时开抢");
                        tvBuyBtn.setTextSize(18);
                        tvBuyBtn.setTextColor(Color.parseColor("#bbbbbb"));
                        tvBuyBtn.setShadowLayer(0, 0.0f, 0, Color.parseColor("#00000000"));

                    }
                } else {//P3抢购中
                    // The start has passed and the end has not, so this is the selling phase. The
                    // time views are zeroed before the end timer begins.
                    tvCountdownType.setText("结束倒计时");
                    tvTimeDay.setText("00");
                    tvTimeHours.setText("00");
                    tvTimeMin.setText("00");
                    tvTimeSec.setText("00");
                    // onClick looks for this buy text in the label to open payment. The price here
                    // is not passed through doubleCanToInt, unlike the price line.
                    tvBuyBtn.setText("¥" + activeVO.getActivePrice() + "立即抢购");

                    ViewGroup.LayoutParams layoutParams1 = flBuyBtn.getLayoutParams();
                    layoutParams1.height = AutoSizeUtils.dp2px(getApplicationContext(), 64);
                    flBuyBtn.setLayoutParams(layoutParams1);

                    flBuyBtn.setBackgroundResource(R.drawable.bg_discount_btn);
                    tvBuyBtn.setTextColor(Color.parseColor("#fff666"));
                    tvBuyBtn.setTextSize(22);
                    tvBuyBtn.setShadowLayer(4, 0.0f, AutoSizeUtils.dp2px(getApplicationContext(), 1), Color.parseColor("#cca63823"));

                    // The first refresh creates the timer, and later refreshes restart it so it
                    // counts to the current end time.
                    if (buyCountdownUtils == null) {
                        //从零开始结束计时
                        buyCountdownUtils = new BuyCountdownUtils();
                        // Counts down to the end. For example, with an end of 12:00 and a current
                        // time of 11:00 it runs for 3,600,000 ms.
                        buyCountdownUtils.startCountdownTime(endTime.getTime() - System.currentTimeMillis(), tvTimeDay, tvTimeHours, tvTimeMin, tvTimeSec);
                    } else {
                        //P3结束时间再次刷新
                        buyCountdownUtils.endCountDown();
                        buyCountdownUtils.startCountdownTime(endTime.getTime() - System.currentTimeMillis(), tvTimeDay, tvTimeHours, tvTimeMin, tvTimeSec);
                    }

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {//时间到了或者活动状态为已结束
            // The offer state is not 1, or the end time has passed or failed to parse. The zeroed
            // times and grey small button mark the offer as ended.
            tvCountdownType.setText("结束倒计时");
            tvTimeDay.setText("00");
            tvTimeHours.setText("00");
            tvTimeMin.setText("00");
            tvTimeSec.setText("00");

            ViewGroup.LayoutParams layoutParams = flBuyBtn.getLayoutParams();
            flBuyBtn.setBackgroundResource(R.drawable.shape_active_end_btn_bg);
            layoutParams.height = AutoSizeUtils.dp2px(getApplicationContext(), 50);
            flBuyBtn.setLayoutParams(layoutParams);
            tvBuyBtn.setText("本期已结束");
            tvBuyBtn.setTextSize(18);
            tvBuyBtn.setTextColor(Color.parseColor("#bbbbbb"));
            tvBuyBtn.setShadowLayer(0, 0.0f, 0, Color.parseColor("#00000000"));
        }

        //是否存在一个未处理的订单
        if (activeData.getHasOrderUnpaid() == 1) {
            // Checked last, so on a screen that already shows one of the earlier prompts this
            // prompt is suppressed.
            hasNoPayOrder();
        }


    }

    /**
     * Tells the user the course is already bought. The right-hand button opens the course detail
     * using the course id from the stored offer.
     */
    private void hasCourse() {
        //已有弹窗显示时不再弹出
        if (promptDialog != null && promptDialog.isShowing()) {
            return;
        }
        promptDialog = new PromptDialog.Builder(this)
                .setImage(R.mipmap.ic_has_member)
                .setContent("您已购买该课程\n可前往课程页面开始学习吧！")
                .setRight("前往首页", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ARouter.getInstance().build("/video/detailCourse").withInt("courseFeatureId",activeData.getActiveVO().getCourseFeatureId()).navigation(LimitDisscountsActivity.this);

                    }
                })
                .setLeft("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .create();
        promptDialog.show();
    }

    /**
     * Handles the back arrow, the buy button and the original-price link. Only the back arrow
     * works before any offer has loaded.
     */
    @OnClick({R.id.active_toolbar_back_iv, R.id.fl_buy_btn, R.id.tv_discount_origin})
    public void onClick(View view) {
        int i = view.getId();
        if (i != R.id.active_toolbar_back_iv && activeData == null) {
            return;
        }
        if (i == R.id.active_toolbar_back_iv) {
            killMyself();

        } else if (i == R.id.fl_buy_btn) {
            //判断是否已有有效会员
            if (null != Constant.mineInfo && Constant.mineInfo.getMemberStatus() == 1 && Constant.mineInfo.getPattern() == 0
                    && !"COURSE_FEATURE".equals(activeData.getActiveVO().getActiveType())) {
                // The checks repeat those in showCurrentActive, but here they return, so the user
                // gets only the prompt and no purchase or reservation happens.
                hasMember();
                return;
            }
            //是否为小程序体验会员
            if (Utils.isExperienceModeNoVip() && !"COURSE_FEATURE".equals(activeData.getActiveVO().getActiveType())) {
                kgNoSupport();
                return;
            }
            //是否存在一个未处理的订单
            if (activeData.getHasOrderUnpaid() == 1) {
                hasNoPayOrder();
                return;
            }

            // The current phase is read back from the label set in showCurrentActive, not from the
            // offer state.
            String btnInfo = tvBuyBtn.getText().toString();

            if (btnInfo.contains("立即抢购")) {//可以抢购
                // Remaining stock is the stock minus the sale count. For example, 100 − 100 = 0
                // shows the sold-out toast instead of opening payment.
                if (activeData.getActiveVO().getStock() - activeData.getActiveVO().getSaleCount() <= 0L) {
                    ToastUtil.showMsg(getApplicationContext(), "已经抢光了，您还可以原价购买");
                    return;
                }
                //调起支付
                Intent intent = new Intent(LimitDisscountsActivity.this, OrderPayActivity.class);
                // The whole entity is passed under "activeVO", which putExtra accepts only as a
                // Serializable or Parcelable.
                intent.putExtra("activeVO", activeData);
                startActivity(intent);

            } else {//预约
                // Any label without the buy text lands here and sends a reservation for the offer
                // id.
                mPresenter.subscribeActive(activeData.getActiveVO().getId());
            }

        } else if (i == R.id.tv_discount_origin) {
            //课程活动查看课程，否则查看会员
            if ("COURSE_FEATURE".equals(activeData.getActiveVO().getActiveType())) {
                // For a course offer this opens the course; for any other offer it opens the
                // membership page.
                ARouter.getInstance().build("/video/detailCourse").withInt("courseFeatureId",activeData.getActiveVO().getCourseFeatureId()).navigation(LimitDisscountsActivity.this);
            } else {
                Utils.navigation(this, "/vip/goto");
            }

        }
    }

    @Override
    public void reloadRequestion() {
        // Fetches the offer again, which ends in a new showCurrentActive call.
        mPresenter.getCurrentActive();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so that it no longer writes to this activity's views after destroy. The
        // open dialogs are closed for the same reason.
        if (buyCountdownUtils != null) {
            buyCountdownUtils.endCountDown();
        }
        if (promptDialog != null && promptDialog.isShowing()) {
            promptDialog.dismiss();
            promptDialog = null;
        }
        if (nofullInformationUtils != null) {
            nofullInformationUtils.cancelDialog();

        }
        super.onDestroy();
    }


    /**
     * Tells the user that the current kindergarten does not support this offer. The right-hand
     * button goes to the main screen.
     */
    private void kgNoSupport() {
        //已有弹窗显示时不再弹出
        if (promptDialog != null && promptDialog.isShowing()) {
            return;
        }
        promptDialog = new PromptDialog.Builder(this)
                .setImage(R.mipmap.ic_not_spport)
                .setContent("抱歉～\n当前幼儿园不支持此活动哦")
                .setRight("前往首页", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ARouter.getInstance().build("/app/MainActivity").navigation(LimitDisscountsActivity.this);
                    }
                })
                .setLeft("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .create();
        promptDialog.show();
    }

    /**
     * Reports an existing order still awaiting confirmation. The right-hand button opens the order
     * page with the offer id as "activeId".
     */
    private void hasNoPayOrder() {
        //已有弹窗显示时不再弹出
        if (promptDialog != null && promptDialog.isShowing()) {
            return;
        }
        promptDialog = new PromptDialog.Builder(this)
                .setImage(R.mipmap.ic_nopay_order)
                .setContent("已有订单产生，待确认")
                .setRight("查看订单", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ARouter.getInstance().build("/active/Order").withLong("activeId",activeData.getActiveVO().getId()).navigation(LimitDisscountsActivity.this);
                    }
                })
                .setLeft("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .create();
        promptDialog.show();
    }

    /**
     * Tells the user that an unexpired membership already exists. The right-hand button goes to
     * the main screen.
     */
    private void hasMember() {
        //已有弹窗显示时不再弹出
        if (promptDialog != null && promptDialog.isShowing()) {
            return;
        }
        promptDialog = new PromptDialog.Builder(this)
                .setImage(R.mipmap.ic_has_member)
                .setContent("您有会员未到期\n可前往首页开始借书吧！")
                .setRight("前往首页", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ARouter.getInstance().build("/app/MainActivity").navigation(LimitDisscountsActivity.this);
                    }
                })
                .setLeft("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .create();
        promptDialog.show();
    }

    @Override
    protected void onResume() {
        // The first resume after the login redirect finds no token, so it sets beingLogin and
        // returns. If the user comes back from login still without a token, the activity finishes.
        super.onResume();
        //从登录页返回仍未登录时关闭页面
        token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getApplicationContext(), "token");
        if (TextUtils.isEmpty(token)) {
            if (beingLogin) {
                killMyself();
            }
            beingLogin = true;
            return;
        }

        // If the user cancels the information prompt, the activity closes.
        nofullInformationUtils = new NofullInformationUtils();
        nofullInformationUtils.setCancelDialogOp(new NofullInformationUtils.CancelDialogOp() {
            @Override
            public void cancelDialog() {
                killMyself();
            }
        });

        // The offer is fetched only when toFullInformation returns false. When it returns true,
        // this resume does not load the offer.
        if (!nofullInformationUtils.toFullInformation(this)) {
            mPresenter.getCurrentActive();
        }

    }

    /**
     * An event tagged "uploadmsg" triggers a refetch. The User argument is not read.
     */
    @Subscriber(tag = "uploadmsg")
    public void refreshActive(User user) {
        mPresenter.getCurrentActive();
    }

    //刷新活动状态
    @Subscriber(tag = "countdown")
    public void refreshState(String user) {
        // The "countdown" event triggers a refetch, so that the button and timer move to the next
        // phase.
        mPresenter.getCurrentActive();
    }

}
