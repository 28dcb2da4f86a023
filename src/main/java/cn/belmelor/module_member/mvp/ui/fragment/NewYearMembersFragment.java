/*
 * Shows one membership card for the current user, either a term or year VIP card or a free trial
 * card, built from the shared Constant.mineInfo record. initData first asks memberPresenter for
 * limits, then reads the "pattern" argument into the pattern field and sets the title, status
 * label, background and text colour. When the presenter later calls setLimit, that method reads
 * the same pattern field and mineInfo to write the validity line with day counts from LimitEntity.
 * setLimit may also post the entity on EventBus under the "experienceTime" tag.
 * setupFragmentComponent must inject the presenters before initData runs, because initData calls
 * memberPresenter straight away.
 */
package cn.belmelor.module_member.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.belmelor.module_member.R;
import cn.belmelor.module_member.R2;
import cn.belmelor.module_member.di.component.DaggerNewMembersComponent;
import cn.belmelor.module_member.di.module.MemberModule;
import cn.belmelor.module_member.di.module.NewMembersModule;
import cn.belmelor.module_member.mvp.contract.MemberContract;
import cn.belmelor.module_member.mvp.contract.NewMembersContract;
import cn.belmelor.module_member.mvp.model.entity.LimitEntity;
import cn.belmelor.module_member.mvp.presenter.MemberPresenter;
import cn.belmelor.module_member.mvp.presenter.NewMembersPresenter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.simple.eventbus.EventBus;

public class NewYearMembersFragment extends BaseNewFragment<NewMembersPresenter> implements NewMembersContract.View ,MemberContract.View{
    /**
     * 0 selects the term or year card branch in initData, and any other value selects the trial
     * branch; setLimit acts only on 0 and 1.
     */
    private int pattern;
    @BindView(R2.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R2.id.tv_open_state)
    TextView tvOpenState;
    @BindView(R2.id.tv_vip_card)
    TextView tvVipCard;
    @BindView(R2.id.tv_vip_date)
    TextView tvVipDate;
    @BindView(R2.id.tv_service_date)
    TextView tvServiceDate;
    @BindView(R2.id.rl_vip)
    RelativeLayout rlVip;
    /**
     * This view is only padded and recoloured in this class; its text comes from elsewhere.
     */
    @BindView(R2.id.tv_vip_times)
    TextView tvVipTimes;


    /**
     * No arguments are set here, but initData calls getArguments().getInt("pattern"), so the
     * caller must attach a Bundle first; getArguments() is null otherwise.
     */
    public static NewYearMembersFragment newInstance() {
        NewYearMembersFragment fragment = new NewYearMembersFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Both modules are given this fragment as their view, so NewMembersPresenter and
        // MemberPresenter report back to it; inject fills mPresenter and memberPresenter.
        DaggerNewMembersComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .newMembersModule(new NewMembersModule(this))
                .memberModule(new MemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // machinery adds the view itself.
        return inflater.inflate(R.layout.fragment_new_year_members, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The reply comes back through setLimit, which fills tvServiceDate.
        memberPresenter.getLimit();
        pattern = getArguments().getInt("pattern");
        MineInfoEntity mineInfoEntity = Constant.mineInfo;
        // Concatenating with "" turns a null member number into the text "null" instead of
        // throwing.
        tvVipCard.setText(mineInfoEntity.getMemberNumber() + "");
        // The first ten characters are the date part, so "yyyy-MM-dd HH:mm:ss" shows as
        // "yyyy.MM.dd". A start time shorter than ten characters throws
        // StringIndexOutOfBoundsException.
        tvVipDate.setText("入会日期：" + Constant.mineInfo.getMemberStartTime().substring(0, 10).replace("-", "."));
        if (pattern == 0) {//年卡模式
            showKgTime(mineInfoEntity);
            rlVip.setVisibility(View.VISIBLE);
            // Status 1 is shown as opened and 2 as expired; any other status leaves the label and
            // background as the layout defines them.
            if (mineInfoEntity.getMemberStatus() == 1) {//已开通
                tvOpenState.setText("（已开通）");
                String memberNumber = mineInfoEntity.getMemberNumber();
                // The member number's prefix picks the theme: "A" gives the term card, "B" the
                // year card, and any other prefix keeps the layout's title and background.
                if (memberNumber.startsWith("A")) {//学期卡
                    rlVip.setBackgroundResource(R.drawable.bg_new_vip_card);
                    tvTitleName.setText("学期VIP卡");
                    setMultiTextColor("#9c692a");
                } else if (memberNumber.startsWith("B")) {//学年卡
                    rlVip.setBackgroundResource(R.drawable.bg_year_card);
                    tvTitleName.setText("学年VIP卡");
                    setMultiTextColor("#3c6391");
                }
            } else if (mineInfoEntity.getMemberStatus() == 2) {//过期
                tvOpenState.setText("（已过期）");
                String memberNumber = mineInfoEntity.getMemberNumber();
                if (memberNumber.startsWith("A")) {//学期卡
                    rlVip.setBackgroundResource(R.drawable.bg_new_vip_overdue_card);
                    tvTitleName.setText("学期VIP卡");
                    setMultiTextColor("#888888");
                } else if (memberNumber.startsWith("B")) {//学年卡
                    rlVip.setBackgroundResource(R.drawable.bg_year_overdue_card);
                    tvTitleName.setText("学年VIP卡");
                    setMultiTextColor("#888888");
                }
            }
        } else {/*体验卡*/
            showKgTime(mineInfoEntity);
            rlVip.setVisibility(View.VISIBLE);
            // Adds 17dp of bottom padding, converted to pixels for this screen, under the three
            // text lines in trial mode.
            tvVipTimes.setPadding(0, 0, 0, AutoSizeUtils.dp2px(getContext(), 17));
            tvVipDate.setPadding(0, 0, 0, AutoSizeUtils.dp2px(getContext(), 17));
            tvServiceDate.setPadding(0, 0, 0, AutoSizeUtils.dp2px(getContext(), 17));
            tvTitleName.setText("免费体验卡");
            // The entry date line is shown only for a mineInfo pattern of 1.
            if (mineInfoEntity.getPattern() == 1) {
                tvVipDate.setVisibility(View.VISIBLE);
            } else {
                tvVipDate.setVisibility(View.GONE);
            }
            String firstExperienceEndTime = mineInfoEntity.getFirstExperienceEndTime();
            // If the end time is null or does not match "yyyy-MM-dd HH:mm:ss", parse throws, the
            // catch only logs it, and the status label, background and colours keep their layout
            // values.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = simpleDateFormat.parse(firstExperienceEndTime);
                // The trial counts as current when its end time has not passed, unless mineInfo
                // pattern is 1 with member status 2. For example, a future end time with pattern 1
                // and status 2 still shows as expired.
                if (date.getTime() >= System.currentTimeMillis() && (mineInfoEntity.getPattern() != 1 || mineInfoEntity.getMemberStatus() != 2)) {
                    // A current trial is activated when a pattern-1 member has status 1 or the
                    // deposit status is 1 or 2. For example, pattern 0 with deposit 0 shows as not
                    // activated in grey.
                    if ((mineInfoEntity.getPattern() == 1 && mineInfoEntity.getMemberStatus() == 1) || mineInfoEntity.getDepositStatus() == 2 || mineInfoEntity.getDepositStatus() == 1) {
                        tvOpenState.setText("（已激活）");
                        rlVip.setBackgroundResource(R.drawable.bg_new_experience_card);
                        setMultiTextColor("#1ea05f");
                    } else {
                        tvOpenState.setText("（未激活）");
                        rlVip.setBackgroundResource(R.drawable.bg_new_experience_overdue_card);
                        setMultiTextColor("#888888");
                    }
                } else {
                    tvOpenState.setText("（已过期）");
                    rlVip.setBackgroundResource(R.drawable.bg_new_experience_overdue_card);
                    setMultiTextColor("#888888");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void showKgTime(MineInfoEntity jlmInformation) {
    }

    /**
     * 设置多个文字颜色
     *
     * @param color
     */
    private void setMultiTextColor(String color) {
        int mColor = Color.parseColor(color);
        tvTitleName.setTextColor(mColor);
        tvVipDate.setTextColor(mColor);
        tvVipCard.setTextColor(mColor);
        tvServiceDate.setTextColor(mColor);
        tvOpenState.setTextColor(mColor);
        tvVipTimes.setTextColor(mColor);
    }

    /**
     * Maps 1 to 10 to Chinese numerals. Any other count, including 0, or no kindergarten, falls
     * back to "一".
     */
    private String canBorrowBookCountChenese() {//可借书数量
        if (Constant.mineInfo.getKindergartenDto() == null) {
            return "一";
        }
        switch (Constant.mineInfo.getKindergartenDto().getMaxBorrowCount()) {
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
            case 7:
                return "七";
            case 8:
                return "八";
            case 9:
                return "九";
            case 10:
                return "十";
            default:
                return "一";
        }
    }


    private void setMemberColor(int color) {
        tvVipCard.setTextColor(color);
        tvVipDate.setTextColor(color);
        tvServiceDate.setTextColor(color);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null message throws before any snackbar is shown.
     */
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
    public void reloadRequestion() {

    }
    /**
     * Keeps the most recent limits received from the presenter.
     */
    private LimitEntity limitEntity;
    @Override
    public void setLimit(LimitEntity limitEntity) {
        this.limitEntity = limitEntity;
        // Posts when mineInfo pattern is 0 with deposit status 1 or 2, or when this fragment shows
        // a trial card (pattern 1). Subscribers registered for the tag "experienceTime" receive
        // the entity.
        if (isShowTwoCard(Constant.mineInfo)||pattern==1) {
            EventBus.getDefault().post(limitEntity,"experienceTime");
        }
        if (pattern == 0) {
            // Member status 0 leaves the validity line untouched. Status 1 or 2 shows a date
            // range, and any other nonzero status shows only the day count.
            if (Constant.mineInfo.getMemberStatus() != 0) {
                if (Constant.mineInfo.getMemberStatus() == 1 || Constant.mineInfo.getMemberStatus() == 2) {
                    // Year cards ("B" prefix) take their day count from getMemberYear and all
                    // others from getMember. The result reads "有效期：yyyy.MM.dd—yyyy.MM.dd（共N天）",
                    // and replaceAll also turns any "/" into ".".
                    String replaceAll = ("有效期：" + Constant.mineInfo.getMemberStartTime().substring(0, 10).replace("-", ".") + "—" + Constant.mineInfo.getMemberEndTime().substring(0, 10).replace("-", ".") + "（共" + (Constant.mineInfo.getMemberNumber().startsWith("B") ? limitEntity.getMemberYear() : limitEntity.getMember()) + "天）").replaceAll("/", ".");
                    tvServiceDate.setText(replaceAll);
                } else {
                    tvServiceDate.setText("有效期：" + limitEntity.getMember() + "天");
                }
            }
        } else if (pattern == 1) {//体验卡
            // Long-term trials (mineInfo pattern 1) show a start–end range. Otherwise only the
            // first-trial end date is shown; both use getExperience for the day count.
            if (Constant.mineInfo.getPattern() == 1) {//长期体验卡
                String replaceAll = ("有效期：" + Constant.mineInfo.getMemberStartTime().substring(0, 10).replace("-", ".") + "—" + Constant.mineInfo.getMemberEndTime().substring(0, 10).replace("-", ".") + "（共" + limitEntity.getExperience() + "天" + "）").replaceAll("/", ".");
                tvServiceDate.setText(replaceAll);
            } else {//首次体验
                String replaceAll = ("截止时间：" + Constant.mineInfo.getFirstExperienceEndTime().substring(0, 10).replace("-", ".") + "（共" + limitEntity.getExperience() + "天" + "）").replaceAll("/", ".");
                tvServiceDate.setText(replaceAll);
            }
        }
    }

    /**
     * True only for mineInfo pattern 0 with deposit status 1 or 2; setLimit uses it to decide
     * whether to post the limits.
     */
    private boolean isShowTwoCard(MineInfoEntity jlmInformation) {
        return jlmInformation.getPattern() == 0 && (jlmInformation.getDepositStatus() == 1 || jlmInformation.getDepositStatus() == 2);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Filled by field injection during setupFragmentComponent, in addition to the base class's
     * mPresenter.
     */
    @Inject
    MemberPresenter memberPresenter;

    public void setPrice(double price) {
        
    }
}
