/*
 * Builds the first-purchase membership screen, which offers a free experience card and a term or
 * year plan. initData starts two requests, one per presenter, and their results arrive through
 * setLimit and setPrice. Those callbacks fill the texts and store priceEntity and price. Taps on
 * the plan tiles switch isYear, price and the highlight colors. The experience tile and buy button
 * open the pay screen through ARouter, but only after NofullInformationUtils lets them through.
 * setPrice compares the experience end time and deposit status in Constant.mineInfo with the
 * current time to hide or gray the experience tile.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_member.R;
import cn.belmelor.module_member.R2;
import cn.belmelor.module_member.di.component.DaggerFirstBuyMemberComponent;
import cn.belmelor.module_member.di.module.FirstBuyMemberModule;
import cn.belmelor.module_member.di.module.MembersModule;
import cn.belmelor.module_member.mvp.contract.FirstBuyMemberContract;
import cn.belmelor.module_member.mvp.contract.MembersContract;
import cn.belmelor.module_member.mvp.model.entity.LimitEntity;
import cn.belmelor.module_member.mvp.model.entity.OrderEntity;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;
import cn.belmelor.module_member.mvp.model.entity.PriceEntity;
import cn.belmelor.module_member.mvp.presenter.FirstBuyMemberPresenter;
import cn.belmelor.module_member.mvp.presenter.MembersPresenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.test_webview_demo.MyBrowserActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.utils.CommentUtils;
import me.jessyan.armscomponent.commonres.utils.NofullInformationUtils;
import me.jessyan.armscomponent.commonsdk.Constant;

/**
 * Implements both view contracts, so this one screen receives callbacks from mPresenter (a
 * FirstBuyMemberPresenter held by the base class) and from the injected membersPresenter.
 */
public class FirstBuyMemberActivity extends BaseNewActivity<FirstBuyMemberPresenter> implements FirstBuyMemberContract.View, MembersContract.View {


    @BindView(R2.id.ll_member_explain)
    LinearLayout llMemberExplain;
    @BindView(R2.id.iv_member_back)
    ImageView ivMemberBack;
    @BindView(R2.id.tv_experience_day)
    TextView tvExperienceDay;
    @BindView(R2.id.rl_member_experience)
    RelativeLayout rlMemberExperience;
    @BindView(R2.id.ll_term_member)
    LinearLayout llTermMember;
    @BindView(R2.id.ll_year_member)
    LinearLayout llYearMember;
    @BindView(R2.id.btn_buy_member)
    Button btnBuyMember;
    /**
     * Filled by the component built in setupActivityComponent; initData uses it to request user
     * info.
     */
    @Inject
    MembersPresenter membersPresenter;

    @BindView(R2.id.tv_experience_reday)
    TextView tvExperienceReturn;
    @BindView(R2.id.tv_experience_money)
    TextView tvExperienceMoney;
    @BindView(R2.id.tv_experience_dayCard)
    TextView tvExperienceDayCard;
    @BindView(R2.id.tv_experience_des)
    TextView tvExperienceDes;
    @BindView(R2.id.tv__titleshow)
    TextView tvTitleShow;
    @BindView(R2.id.tv_experience_rmb)
    TextView tvExperienceRmb;
    @BindView(R2.id.tv_member_agreement)
    TextView tvMemberAgreement;
    @BindView(R2.id.tv_day_title)
    TextView tvDayTitle;
    @BindView(R2.id.tv_term_day)
    TextView tvTermDay;
    @BindView(R2.id.tv_term_rmb)
    TextView tvTermRmb;
    @BindView(R2.id.tv_term_money)
    TextView tvTermMoney;
    @BindView(R2.id.tv_term_title)
    TextView tvTermTitle;
    @BindView(R2.id.tv_year_day)
    TextView tvYearDay;
    @BindView(R2.id.tv_year_rmb)
    TextView tvYearRmb;
    @BindView(R2.id.tv_year_money)
    TextView tvYearMoney;
    @BindView(R2.id.tv_year_title)
    TextView tvYearTitle;
    @BindView(R2.id.ll_member_content)
    LinearLayout llMemberContent;
    @BindView(R2.id.view_line)
    View viewLine;


    /**
     * False selects the term plan and true the year plan. It changes only on plan tile taps and is
     * sent to the pay screen only by the buy button.
     */
    private boolean isYear;
    /**
     * Formatted price of the selected plan. setPrice sets it to the term price, and the plan tiles
     * overwrite it; it stays null before setPrice runs.
     */
    private String price;
    private LimitEntity limitEntity;
    private PriceEntity priceEntity;
    /**
     * Set only by experienceGray; once true, tapping the experience tile finishes the activity
     * instead of opening payment.
     */
    private boolean isExperienceGray = false;
    /**
     * Kept in a field so onDestroy can cancel its dialog; each tap that checks information
     * replaces it with a new instance.
     */
    private NofullInformationUtils nofullInformationUtils;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity as their view, so the built component can inject
        // mPresenter and membersPresenter together.
        DaggerFirstBuyMemberComponent
                .builder()
                .appComponent(appComponent)
                .membersModule(new MembersModule(this))
                .firstBuyMemberModule(new FirstBuyMemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before the layout id is handed back to the base
        // class.
        CommentUtils.setStatusBarFullTransparent(this);
        return R.layout.activity_first_buy_member;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getLimit();
        membersPresenter.getUserInfo();

        // Stretch the content down to the bottom of the screen once it is laid out
        llMemberContent.post(new Runnable() {
            @Override
            public void run() {
                // Inside post the view has been laid out, so getLocationOnScreen gives its real
                // top edge. For example, a 1920 px screen with the content at y = 600 gets a
                // height of 1320.
                ViewGroup.LayoutParams layoutParams = llMemberContent.getLayoutParams();
                int[] location = new int[2];
                llMemberContent.getLocationOnScreen(location);
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                int screenHeight = displayMetrics.heightPixels;
                int y = location[1];
                layoutParams.height = screenHeight - y;
                llMemberContent.setLayoutParams(layoutParams);
            }
        });

    }

    /**
     * Looks up the platform dimension status_bar_height by name and returns its pixel size as a
     * float.
     */
    public float getStateHeigh(){
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
      return getResources().getDimensionPixelSize(resourceId);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hasOverdue(boolean value) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void reloadRequestion() {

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

    /**
     * Bindings use R2 ids, but the branches below compare against R ids.
     */
    @OnClick({R2.id.iv_member_back, R2.id.ll_member_explain, R2.id.rl_member_experience, R2.id.ll_term_member,
            R2.id.ll_year_member,
            R2.id.btn_buy_member, R2.id.tv_member_agreement})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_member_back) {
            killMyself();
        } else if (i == R.id.ll_member_explain) {
            // priceEntity is null until setPrice runs, so the explanation tap does nothing before
            // prices arrive.
            if (priceEntity == null)
                return;
            Intent intent = new Intent(FirstBuyMemberActivity.this, MemDescriptionActivity.class);
            intent.putExtra("buyPrice", formatPrice(priceEntity.getExperiencePrice()));
            startActivity(intent);
        } else if (i == R.id.rl_member_experience) {
            // A grayed card has already been bought or has expired, so the tap just closes the
            // screen.
            if (isExperienceGray) {
                killMyself();
                return;
            }
            nofullInformationUtils = new NofullInformationUtils();
            // A true result stops here, so navigation happens only when the check returns false.
            boolean b = nofullInformationUtils.toFullInformation(this);
            if (b)
                return;
            // Pattern 1 marks the experience purchase. Its price is read from the text setPrice
            // wrote, not from the price field.
            ARouter.getInstance().build("/pay/PayWithExemptionCardActivity")
                    .withInt("pattern", 1)
                    .withTransition(R.anim.enter_from_bottom, 0)
                    .withString("price",tvExperienceMoney.getText().toString())
                    .withString("url", "https://liteapp.shop.example/api/trade/payForMember")
                    .navigation(this);

        } else if (i == R.id.ll_term_member) {
            // The term tile becomes highlighted and the year tile dimmed, and the button label,
            // price and day title switch to the term price.
            if (priceEntity == null)
                return;
            isYear = false;
            llTermMember.setBackgroundResource(R.drawable.shape_normal_vip_bg);
            tvTermTitle.setTextColor(Color.parseColor("#ebb215"));
            tvTermRmb.setTextColor(Color.parseColor("#ff611c"));
            tvTermMoney.setTextColor(Color.parseColor("#ff611c"));
            llYearMember.setBackgroundResource(R.drawable.shape_year_vip_bg);
            tvYearTitle.setTextColor(Color.parseColor("#666666"));
            tvYearRmb.setTextColor(Color.parseColor("#666666"));
            tvYearMoney.setTextColor(Color.parseColor("#666666"));
            // The label and price use formatPrice, so a term price of 30.0 shows as "30".
            btnBuyMember.setText("立即激活（¥" + formatPrice(priceEntity.getMemberPrice()) + "）");
            price = formatPrice(priceEntity.getMemberPrice());
            tvDayTitle.setText(formatPrice(priceEntity.getMemberPrice()) + "元/学期  可借阅100+本");
        } else if (i == R.id.ll_year_member) {
            // Mirrors the term branch with the highlight reversed and the year price.
            if (priceEntity == null)
                return;
            isYear = true;
            llTermMember.setBackgroundResource(R.drawable.shape_year_vip_bg);
            tvTermTitle.setTextColor(Color.parseColor("#666666"));
            tvTermRmb.setTextColor(Color.parseColor("#666666"));
            tvTermMoney.setTextColor(Color.parseColor("#666666"));

            llYearMember.setBackgroundResource(R.drawable.shape_normal_vip_bg);
            tvYearTitle.setTextColor(Color.parseColor("#ebb215"));
            tvYearRmb.setTextColor(Color.parseColor("#ff611c"));
            tvYearMoney.setTextColor(Color.parseColor("#ff611c"));
            btnBuyMember.setText("立即激活（¥" + formatPrice(priceEntity.getMemberPriceYear()) + "）");
            price = formatPrice(priceEntity.getMemberPriceYear());
            tvDayTitle.setText(formatPrice(priceEntity.getMemberPriceYear()) + "元/学年  可借阅200+本");
        }
        else if (i == R.id.btn_buy_member) {
            nofullInformationUtils = new NofullInformationUtils();
            boolean b = nofullInformationUtils.toFullInformation(this);
            if (b)
                return;
            // Pattern 0 marks a plan purchase and carries the current isYear and price. Both keep
            // their term defaults unless a tile was tapped.
            ARouter.getInstance().build("/pay/PayWithExemptionCardActivity")
                    .withInt("pattern", 0)
                    .withTransition(R.anim.enter_from_bottom, 0)
                    .withBoolean("isYear", isYear)
                    .withString("price",price)
                    .withString("url", "https://liteapp.shop.example/api/trade/payForMember")
                    .navigation(this);
        } else if (i == R.id.tv_member_agreement) {
            Intent intent = new Intent(this, MyBrowserActivity.class);
            intent.putExtra("url", "https://m.shop.example/protocols.html");
            intent.putExtra("title", "会员服务协议");
            startActivity(intent);
        }
    }


    @Override
    public void setOrder(OrderEntity orderEntity) {

    }

    @Override
    public void toWechatPay(PayEntity payEntity) {

    }

    @Override
    public void bindSuccess() {

    }

    @Override
    public void toAliPay(PayEntity aliEntity) {

    }

    @Override
    public void setPrice(PriceEntity price) {
        // The field is stored first because the lines below read priceEntity. The screen then
        // resets its texts and price to the term plan.
        this.priceEntity = price;
        tvExperienceMoney.setText(formatPrice(price.getExperiencePrice()));
        tvDayTitle.setText(formatPrice(priceEntity.getMemberPrice()) + "元/学期  可借阅100+本");
        tvTermMoney.setText(formatPrice(price.getMemberPrice()) + "");
        tvYearMoney.setText(formatPrice(price.getMemberPriceYear()) + "");
        btnBuyMember.setText("立即激活（¥" + formatPrice(priceEntity.getMemberPrice()) + "）");
        this.price = formatPrice(priceEntity.getMemberPrice());
        String firstExperienceEndTime = Constant.mineInfo.getFirstExperienceEndTime();

        // A string that does not match this pattern throws ParseException. That is caught below,
        // and the experience tile is left unchanged.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date parse = simpleDateFormat.parse(firstExperienceEndTime);
            long time = parse.getTime();
            // The branches are checked in order. Expired with deposit status 0 or 3 hides the tile
            // and line, even when pattern and memberStatus are 1. Otherwise pattern 1 with
            // memberStatus 1 grays it as purchased. Otherwise expired with any other deposit
            // status grays it as expired. An unexpired card that fails the purchase test stays
            // normal.
            if (time < System.currentTimeMillis() && (Constant.mineInfo.getDepositStatus() == 0 || Constant.mineInfo.getDepositStatus() == 3)) {
                viewLine.setVisibility(View.GONE);
                rlMemberExperience.setVisibility(View.GONE);
            } else if (Constant.mineInfo.getPattern() == 1 && Constant.mineInfo.getMemberStatus() == 1) {
                experienceGray();
                tvTitleShow.setText("您已购买免费体验卡~");
            } else if (time < System.currentTimeMillis() && (Constant.mineInfo.getDepositStatus() != 0 && Constant.mineInfo.getDepositStatus() != 3)) {
                experienceGray();
                tvTitleShow.setText("您购买的免费体验卡已过期~");
            }
        } catch (ParseException e) {
            e.printStackTrace();

        }

    }

    /**
     * Sets the flag that onClick checks and grays every text on the experience tile. The return
     * text's color adds alpha 0x99, making it fainter than the others.
     */
    private void experienceGray() {
        isExperienceGray = true;
        rlMemberExperience.setBackgroundResource(R.drawable.bg_experience_overdue_buy);
        tvExperienceDay.setTextColor(Color.parseColor("#7c7c7c"));
        tvExperienceMoney.setTextColor(Color.parseColor("#7c7c7c"));
        tvExperienceDayCard.setTextColor(Color.parseColor("#7c7c7c"));
        tvExperienceDes.setTextColor(Color.parseColor("#7c7c7c"));
        tvExperienceRmb.setTextColor(Color.parseColor("#7c7c7c"));
        tvExperienceReturn.setTextColor(Color.parseColor("#997c7c7c"));
    }

    @Override
    public void setLimit(LimitEntity limitEntity) {
        this.limitEntity = limitEntity;

        // The experience count is shown bare, while the term and year counts get the "天" suffix.
        tvExperienceDay.setText(limitEntity.getExperience() + "");
        tvTermDay.setText(limitEntity.getMember() + "天");
        tvYearDay.setText(limitEntity.getMemberYear()+"" + "天");
    }

    // Formats with two decimals and drops a trailing ".00"
    private String formatPrice(double money) {
        // The pattern always keeps at least one integer digit and two decimals, with
        // DecimalFormat's default half-even rounding. So 12.5 gives "12.50" and stays, while 30
        // gives "30.00" and becomes "30".
        DecimalFormat decimalFormat = new DecimalFormat("####0.00");
        String format = decimalFormat.format(money);
        if (format.endsWith(".00")) {
            return format.substring(0, format.length() - 3);
        } else
            return format;

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected void onDestroy() {

        // Cancels any dialog that was opened for this activity so it does not outlive it, and
        // drops the reference.
        if (nofullInformationUtils != null) {
            nofullInformationUtils.cancelDialog();
            nofullInformationUtils = null;
        }
        super.onDestroy();
    }
}
