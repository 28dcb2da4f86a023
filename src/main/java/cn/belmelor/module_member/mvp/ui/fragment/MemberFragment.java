/*
 * Shows the member page in one of three layouts picked by the "pattern" fragment argument: 3 for a
 * borrowing trial card, 0 for a paid membership card, and any other value for the free trial card.
 * initData reads the shared Constant.mineInfo and sets which card is visible, its status badge,
 * colours and notice text, then asks the presenter for limits. setLimit, the view callback for
 * that request, writes the trial and membership durations into text views that initData may
 * already have filled. setPrice and hideTvNotice are public entry points for other code, and the
 * "马上开通" badge hands off to the host MembersActivity for payment.
 */
package cn.belmelor.module_member.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.belmelor.module_member.R;
import cn.belmelor.module_member.R2;
import cn.belmelor.module_member.di.component.DaggerMemberComponent;
import cn.belmelor.module_member.di.module.MemberModule;
import cn.belmelor.module_member.mvp.contract.MemberContract;
import cn.belmelor.module_member.mvp.model.entity.LimitEntity;
import cn.belmelor.module_member.mvp.presenter.MemberPresenter;
import cn.belmelor.module_member.mvp.ui.activity.MembersActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class MemberFragment extends BaseNewFragment<MemberPresenter> implements MemberContract.View {

    @BindView(R2.id.rl_experience)
    RelativeLayout rlExperience;
    @BindView(R2.id.rl_vip)
    RelativeLayout rlVip;
    @BindView(R2.id.tv_NumberUsed)
    TextView tvNotice;
    @BindView(R2.id.rl_vip_buying)
    TextView tvVipBuying;
    @BindView(R2.id.tv_vip_card)
    TextView tvVipCard;
    @BindView(R2.id.tv_vip_date)
    TextView tvVipDate;
    @BindView(R2.id.tv_en_date)
    TextView tvServiceDate;
    @BindView(R2.id.tv_explain)
    TextView tvDayExplain;
    @BindView(R2.id.tv_explain1)
    TextView tvDayExplain1;
    @BindView(R2.id.rl_vip_explain)
    TextView tvVipExplain;
    @BindView(R2.id.rl_no_experience)
    RelativeLayout rlNoExperience;
    @BindView(R2.id.rl_be_experience)
    RelativeLayout rlBeExperience;
    @BindView(R2.id.tv_experience_title)
    TextView tvExperienceTitle;
    @BindView(R2.id.tv_experience_title1)
    TextView tvExperienceTitle1;
    @BindView(R2.id.tv_experience_status)
    TextView tvExperienceStatus;
    @BindView(R2.id.tv_experience_card)
    TextView tvExperienceCard;
    @BindView(R2.id.tv_experience_limit)
    TextView tvExperienceLimit;
    @BindView(R2.id.tv_experiencNotice)
    TextView tvExperiencNotice;
    @BindView(R2.id.rl_vip_handle)
    RelativeLayout rlHandleVip;
    @BindView(R2.id.tv_member_money)
    TextView tvMemberMoney;
    @BindView(R2.id.rl_viping)
    RelativeLayout rlViping;
    @BindView(R2.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R2.id.tv_member_count)
    TextView tvMemberCount;

    /**
     * Set by ButterKnife.bind in initView and released in onDestroyView, so the bound view fields
     * are not kept after the view is destroyed.
     */
    Unbinder unbinder;

    /**
     * Copied from the arguments in initData; setLimit reads it so it leaves the pattern-3
     * explanation text alone.
     */
    private int pattern;

    public static MemberFragment newInstance() {
        MemberFragment fragment = new MemberFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component around a MemberModule that wraps this view and injects the
     * fragment, which is how mPresenter gets a value before initData uses it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {


        DaggerMemberComponent
                .builder()
                .appComponent(appComponent)
                .memberModule(new MemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_member, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Starts the limits request; its result arrives in setLimit, which for every pattern but 3
        // overwrites the tvDayExplain and tvDayExplain1 text set below.
        mPresenter.getLimit();

        // Bundle.getInt returns 0 when the key is absent, so a missing "pattern" falls through to
        // the membership layout.
        pattern = getArguments().getInt("pattern");
        MineInfoEntity mineInfo = Constant.mineInfo;
        if (pattern == 3) {


            rlVip.setVisibility(View.GONE);
            rlExperience.setVisibility(View.VISIBLE);
            rlExperience.setBackgroundResource(R.drawable.bg_experience_vip);

            // The trial card counts as activated only when the user's status is 1 and the user's
            // own pattern is also 3; anything else shows the not-activated card with a green
            // badge.
            if (mineInfo.getMemberStatus() == 1 && mineInfo.getPattern() == 3) {
                rlNoExperience.setVisibility(View.GONE);
                rlBeExperience.setVisibility(View.VISIBLE);
                tvExperienceCard.setText("卡号：" + mineInfo.getMemberNumber());
                // The card number gets 18 dp of top padding in this layout, where the validity
                // line under it is hidden.
                tvExperienceCard.setPadding(0, AutoSizeUtils.dp2px(getContext(), 18), 0, 0);
                tvExperienceLimit.setVisibility(View.GONE);
                tvExperienceTitle1.setText("借阅体验卡");
                // With a kindergarten maximum of 3 books this reads "一次借阅三本 多次借阅".
                tvDayExplain1.setText("一次借阅" + canBorrowBookCountChenese() + "本 多次借阅");
                tvExperienceStatus.setBackgroundResource(R.drawable.shape_experience_orange_status);
                tvExperienceStatus.setText("已激活");
                tvNotice.setText("恭喜您！您已激活体验卡，可以立即借阅绘本啦");

            } else {
                rlNoExperience.setVisibility(View.VISIBLE);
                rlBeExperience.setVisibility(View.GONE);
                tvExperienceStatus.setText("未激活");
                tvExperienceTitle.setText("借阅体验卡");
                tvDayExplain.setText("一次借阅" + canBorrowBookCountChenese() + "本 多次借阅");
                tvExperienceStatus.setBackgroundResource(R.drawable.shape_experience_green_status);
                tvNotice.setText("请点击页面最下方按钮“立即获取体验卡”，仅需缴纳随时可退的押金即可获得体验权限，借阅、配送不收费");
            }
        } else if (pattern == 0) {

            // Runs before the status check, so the service-time line is set up for members,
            // expired members and non-members alike.
            showKgTime(mineInfo);

            rlVip.setBackgroundResource(R.drawable.bg_members_vip);
            rlVip.setVisibility(View.VISIBLE);
            rlExperience.setVisibility(View.GONE);

            // A non-member (status 0), or a user whose own pattern is 1, sees the purchase panel
            // with no badge.
            if (mineInfo.getMemberStatus() == 0 || mineInfo.getPattern() == 1) {
                rlHandleVip.setVisibility(View.VISIBLE);
                rlViping.setVisibility(View.GONE);
                tvVipBuying.setVisibility(View.GONE);
                tvNotice.setText("请点击页面最下方按钮“立即成为会员”，多次借阅无二次收费，配送到园。");
            } else {
                tvVipCard.setText("卡号：" + mineInfo.getMemberNumber());
                tvVipDate.setText("入会日期：" + mineInfo.getMemberStartTime().substring(0, 10));

                // Status 1 gets gold text and the opened badge; any other status reaching here
                // gets the overdue background, grey text and the "马上开通" badge that onViewClicked
                // looks for.
                if (mineInfo.getMemberStatus() == 1) {
                    setMemberColor(Color.parseColor("#c79251"));
                    tvVipBuying.setVisibility(View.VISIBLE);
                    tvVipBuying.setBackgroundResource(R.mipmap.icon_vip_opened);
                    tvVipBuying.setText("已开通");
                    tvVipBuying.setPadding(AutoSizeUtils.dp2px(getContext(), 20), 0, 0, 0);
                    tvMemberCount.setBackgroundResource(R.drawable.shape_untimes_yellow_bg);
                    tvNotice.setText("您已加入天天借绘本会员，可以立即借阅绘本啦（一个学期，遇中国的寒暑假、法定节假日顺延）");
                } else {
                    rlVip.setBackgroundResource(R.drawable.bg_members_overdue);

                    setMemberColor(Color.parseColor("#7c7c7c"));
                    tvVipBuying.setVisibility(View.VISIBLE);
                    tvVipBuying.setBackgroundResource(R.mipmap.icon_vip_buy);
                    tvVipBuying.setText("马上开通");
                    tvVipBuying.setPadding(AutoSizeUtils.dp2px(getContext(), 15), 0, 0, 0);

                    tvMemberCount.setBackgroundResource(R.drawable.shape_untimes_grey_bg);
                    tvNotice.setText("您的会员已过有效期，请点击页面最下方按钮“续缴会员费”可立即开通会员。");
                }
            }
        } else {

            rlVip.setVisibility(View.GONE);
            rlExperience.setVisibility(View.VISIBLE);
            rlExperience.setBackgroundResource(R.drawable.bg_experience_vip);
            // Parsed only when present; an unparsable value leaves date null, which turns off the
            // time-based half of the expiry test below.
            String firstExperienceEndTime = mineInfo.getFirstExperienceEndTime();
            Date date = null;
            if (!TextUtils.isEmpty(firstExperienceEndTime)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    date = sdf.parse(firstExperienceEndTime);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // Active free trial: status 1 with the user's own pattern 1; the validity line joins
            // the first ten characters of the start and end times.
            if (mineInfo.getMemberStatus() == 1 && mineInfo.getPattern() == 1) {
                rlNoExperience.setVisibility(View.GONE);
                rlBeExperience.setVisibility(View.VISIBLE);
                tvExperienceCard.setText("卡号：" + mineInfo.getMemberNumber());
                tvExperienceLimit.setText("有效期：" + mineInfo.getMemberStartTime().substring(0, 10)
                        + " - " + mineInfo.getMemberEndTime().substring(0, 10));

                tvExperienceStatus.setBackgroundResource(R.drawable.shape_experience_orange_status);
                tvExperienceStatus.setText("已激活");
                tvNotice.setText("恭喜您！您已激活体验卡，可以立即借阅绘本啦");
            } else if ((mineInfo.getMemberStatus() == 2 && mineInfo.getPattern() == 1)
                    || (date != null && date.getTime() < System.currentTimeMillis() && mineInfo.getDepositStatus() == 1)) {

                rlExperience.setBackgroundResource(R.drawable.bg_experience_overdue);
                rlNoExperience.setVisibility(View.GONE);
                rlBeExperience.setVisibility(View.VISIBLE);
                int greyColor = Color.parseColor("#7c7c7c");
                tvExperienceCard.setText("卡号：" + mineInfo.getMemberNumber());
                tvExperienceLimit.setText("有效期：" + mineInfo.getMemberStartTime().substring(0, 10)
                        + " - " + mineInfo.getMemberEndTime().substring(0, 10));
                tvExperienceCard.setTextColor(greyColor);
                tvExperienceLimit.setTextColor(greyColor);
                tvExperienceTitle1.setTextColor(greyColor);
                tvDayExplain1.setTextColor(greyColor);
                tvExperiencNotice.setTextColor(greyColor);

                tvExperienceStatus.setBackgroundResource(R.drawable.shape_experience_grey_status);
                tvExperienceStatus.setText("已失效");
                tvNotice.setText("您的30天免费图书借阅之旅已结束了，快来加入天天借绘本vip会员，开启新的借阅之旅吧！");
            } else {
                rlNoExperience.setVisibility(View.VISIBLE);
                rlBeExperience.setVisibility(View.GONE);
                tvExperienceStatus.setText("未激活");

                tvExperienceStatus.setBackgroundResource(R.drawable.shape_experience_green_status);
                tvNotice.setText("请点击页面最下方按钮“立即获取一个月免费体验卡”，仅需缴纳随时可退的押金即可获得免费体验权限，借阅、配送不收费。");
            }
        }
    }

    /**
     * Turns the kindergarten's maximum borrow count into a Chinese numeral for the explanation
     * text, e.g. 4 gives "四". A missing kindergarten record, or any count outside 1 to 10 such as
     * 12 or 0, falls back to "一".
     */
    private String canBorrowBookCountChenese() {
        String numStr = "";
        if (Constant.mineInfo.getKindergartenDto() == null) {
            return "一";
        }
        switch (Constant.mineInfo.getKindergartenDto().getMaxBorrowCount()) {
            case 1:
                numStr = "一";
                break;
            case 2:
                numStr = "二";
                break;
            case 3:
                numStr = "三";
                break;
            case 4:
                numStr = "四";
                break;
            case 5:
                numStr = "五";
                break;
            case 6:
                numStr = "六";
                break;
            case 7:
                numStr = "七";
                break;
            case 8:
                numStr = "八";
                break;
            case 9:
                numStr = "九";
                break;
            case 10:
                numStr = "十";
                break;
            default:
                numStr = "一";
                break;
        }
        return numStr;
    }

    /**
     * Fills the service-time line from the kindergarten's two terms; it stays hidden when the
     * kindergarten name is empty, when there is no kindergarten record, or when its type is 1.
     */
    private void showKgTime(MineInfoEntity mineInfo) {
        if (TextUtils.isEmpty(mineInfo.getKindergarten())) {
            tvServiceDate.setVisibility(View.GONE);
            return;
        }

        if (mineInfo.getKindergartenDto() == null) {
            tvServiceDate.setVisibility(View.GONE);
        } else {
            if (mineInfo.getKindergartenDto().getType() == 1) {
                tvServiceDate.setVisibility(View.GONE);
            } else {
                tvServiceDate.setVisibility(View.VISIBLE);
                // Dashes inside each date become slashes, so the single "-" placed between a start
                // and an end date is the only dash separating the two.
                String firstStart = mineInfo.getKindergartenDto().getFirstTermStartTime().replace("-", "/");
                String firstEnd = mineInfo.getKindergartenDto().getFirstTermEndTime().replace("-", "/");
                String secondStart = mineInfo.getKindergartenDto().getSecondTermStartTime().replace("-", "/");
                String secondEnd = mineInfo.getKindergartenDto().getSecondTermEndTime().replace("-", "/");
                tvServiceDate.setText("服务时间：" + firstStart + "-" + firstEnd + " , " + secondStart + "-" + secondEnd);
            }
        }
    }

    /**
     * Applies one colour to the card number, join date and service-time lines together, gold for
     * an active member and grey for an expired one.
     */
    private void setMemberColor(int color) {
        tvVipCard.setTextColor(color);
        tvVipDate.setTextColor(color);
        tvServiceDate.setTextColor(color);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Acts only when the badge text contains "马上开通", which initData sets only for an expired
     * member; tapping the "已开通" badge does nothing. It sets the static MembersActivity.payPattern
     * to 0 and calls toPay(0), and the cast throws if the host activity is not a MembersActivity.
     */
    @OnClick(R2.id.rl_vip_buying)
    public void onViewClicked() {
        if (tvVipBuying.getText().toString().contains("马上开通")) {
            MembersActivity membersActivity = (MembersActivity) getActivity();
            MembersActivity.payPattern = 0;
            ((MembersActivity) getActivity()).toPay(0);
        }

    }

    /**
     * A price of 0 leaves the current text unchanged. Whole amounts drop the decimal part, so 99.0
     * shows "99", while 99.5 shows "99.5".
     */
    public void setPrice(double price) {
        if (price == 0) {
            return;
        }
        if (price % 1 == 0) {
            tvMemberMoney.setText("" + (int) price);
        } else {
            tvMemberMoney.setText("" + price);
        }
    }

    @Override
    public void setLimit(LimitEntity entity) {
        // Pattern 3 keeps the borrow-count text from initData; every other pattern replaces both
        // explanation lines with the trial length in days.
        if (pattern != 3) {
            tvDayExplain.setText("免费体验期：" + entity.getExperience() + "天");
            tvDayExplain1.setText("免费体验期：" + entity.getExperience() + "天");
        }
        // The membership explanation depends on the user's own pattern, not the fragment's: status
        // 0 shows the validity counted from the purchase day, any other status the plain validity
        // in days.
        if (Constant.mineInfo.getPattern() == 0) {
            if (Constant.mineInfo.getMemberStatus() == 0) {
                tvVipExplain.setText("自购买会员之日起" + entity.getMember() + "天内有效");
            } else {
                tvVipExplain.setText("有效期：" + entity.getMember() + "天");
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // GONE removes the notice from the layout while the fragment is hidden, and it returns
        // when the fragment is shown again.
        if (hidden) {
            tvNotice.setVisibility(View.GONE);
        } else {
            tvNotice.setVisibility(View.VISIBLE);
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Passing true shows the notice; false makes it INVISIBLE, which keeps its space in the
     * layout, unlike the GONE used in onHiddenChanged.
     */
    public void hideTvNotice(boolean isShow) {
        if (isShow) {
            tvNotice.setVisibility(View.VISIBLE);
        } else {
            tvNotice.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void reloadRequestion() {

    }
}
