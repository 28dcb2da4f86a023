/*
 * Shows either a paid-member card or a free-experience card for the signed-in account, chosen by
 * the integer "pattern" argument: 0 gives the member card and any other value the experience card.
 * initData reads the account from the static Constant.mineInfo and asks the injected
 * MemberPresenter for limits. It then sets visibility, texts, colors and backgrounds from the
 * account's member status, pattern and deposit status. The limit result comes back through
 * setLimit, which fills the day counts and validity texts and posts the limit entity on the
 * EventBus. setupFragmentComponent must run before initData, because initData uses memberPresenter
 * at once.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;

import org.simple.eventbus.EventBus;

public class NewMembersFragment extends BaseNewFragment<NewMembersPresenter> implements NewMembersContract.View,MemberContract.View {
    //头部标题
    @BindView(R2.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R2.id.tv_member_money)
    TextView tvMemberMoney;

    @BindView(R2.id.tv_open_state)
    TextView tvOpenState;

    @BindView(R2.id.rl_handle_vip)
    RelativeLayout rlHandleVip;
    @BindView(R2.id.tv_vip_card)
    TextView tvVipCard;
    @BindView(R2.id.tv_vip_date)
    TextView tvVipDate;
    @BindView(R2.id.tv_service_date)
    TextView tvServiceDate;

    @BindView(R2.id.rl_viping)
    RelativeLayout rlViping;

    @BindView(R2.id.rl_vip)
    RelativeLayout rlVip;

    @BindView(R2.id.tv_experience_title)
    TextView tvExperienceTitle;
    @BindView(R2.id.tv_day_explain)
    TextView tvDayExplain;
    @BindView(R2.id.rl_no_experience)
    RelativeLayout rlNoExperience;
    @BindView(R2.id.tv_experience_title1)
    TextView tvExperienceTitle1;
    @BindView(R2.id.tv_experience_card)
    TextView tvExperienceCard;
    @BindView(R2.id.tv_experience_limit)
    TextView tvExperienceLimit;
    @BindView(R2.id.rl_be_experience)
    RelativeLayout rlBeExperience;
    @BindView(R2.id.rl_experience)
    RelativeLayout rlExperience;
    @BindView(R2.id.tv_vip_explain)
    TextView tvVipExplain;
    @BindView(R2.id.tv_member_count)
    TextView tvMemberCount;

    @BindView(R2.id.tv_experience_notice)
    TextView tvExperienceNotice;
    @BindView(R2.id.tv_experience_status)
    TextView tvExperienceStatus;

    /**
     * Built with MemberModule(this), so it drives the MemberContract.View side of this fragment,
     * beside the base class's NewMembersPresenter.
     */
    @Inject
    MemberPresenter memberPresenter;

    /**
     * Sets no arguments, yet initData reads the "pattern" int from getArguments(), so callers must
     * attach a Bundle holding it before the fragment starts.
     */
    public static NewMembersFragment newInstance() {
        NewMembersFragment fragment = new NewMembersFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this fragment, so one component satisfies the NewMembersContract
        // and MemberContract views and injects both presenter fields.
        DaggerNewMembersComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .newMembersModule(new NewMembersModule(this))
                .memberModule(new MemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_members, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
      // The limit reply is handled in setLimit, which fills the day-count and validity texts; this
      // method sets none of them.
      memberPresenter.getLimit();
       // Stored in the field, but only this method reads it; setLimit branches on
       // Constant.mineInfo.getPattern() instead.
       pattern=getArguments().getInt("pattern");
        // Shared static account data; it must be non-null here because every branch below
        // dereferences it.
        MineInfoEntity mineInfoEntity= Constant.mineInfo;
      if(pattern==0){
          showKgTime(mineInfoEntity);
          rlVip.setBackgroundResource(R.drawable.bg_vip_ing_card);
          rlVip.setVisibility(View.VISIBLE);
          rlExperience.setVisibility(View.GONE);

        // If the account is not yet a member, or is an experience-pattern account, show the
        // purchase panel and hide the active-card panel, with tvOpenState left as an empty label.
        if(mineInfoEntity.getMemberStatus()==0||mineInfoEntity.getPattern()==1){
            rlHandleVip.setVisibility(View.VISIBLE);
            rlViping.setVisibility(View.GONE);
            int vipNoColor= Color.parseColor("#ba8340");
            tvTitleName.setTextColor(vipNoColor);
            tvOpenState.setText("");
            tvOpenState.setTextColor(vipNoColor);
        }else{
            tvVipCard.setText("卡号："+mineInfoEntity.getMemberNumber());
            // substring(0, 10) keeps the date part of a "yyyy-MM-dd HH:mm:ss" value, and the
            // replace turns it into "yyyy.MM.dd"; a start time shorter than 10 characters throws.
            tvVipDate.setText("入会日期："+mineInfoEntity.getMemberStartTime().substring(0, 10).replace("-","."));
            // Status 1 is styled as opened; any other non-zero status gets the expired style: grey
            // card background, grey text and grey count badge.
            if(mineInfoEntity.getMemberStatus()==1){
                int vipColor= Color.parseColor("#ba8340");
                tvTitleName.setTextColor(vipColor);
                setMemberColor(vipColor);
                tvMemberCount.setBackgroundResource(R.drawable.shape_untimes_yellow_bg);
                tvOpenState.setText("（已开通）");
                tvOpenState.setTextColor(vipColor);
            }else{
                tvOpenState.setText("（已过期）");
                rlVip.setBackgroundResource(R.drawable.bg_vip_expire_card);
                int vipExColor= Color.parseColor("#9d9d9d");
                tvOpenState.setTextColor(vipExColor);
                setMemberColor(vipExColor);
                tvTitleName.setTextColor(vipExColor);
                tvMemberCount.setBackgroundResource(R.drawable.shape_untimes_grey_bg);
            }
        }
      }else{
          rlVip.setVisibility(View.GONE);
          rlExperience.setVisibility(View.VISIBLE);
          rlExperience.setBackgroundResource(R.drawable.bg_free_ing_card);
         //首次体验激活结束时间
          String firstExperienceEndTime=mineInfoEntity.getFirstExperienceEndTime();
          // Stays null when the end time is empty or fails to parse; then only the memberStatus
          // and pattern checks below can select the active or expired state.
          Date expireDate=null;
          if(!TextUtils.isEmpty(firstExperienceEndTime)){
              SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
              try {
                  expireDate = formatter.parse(firstExperienceEndTime);
              } catch (ParseException e) {
                  e.printStackTrace();
              }
          }
          //体验卡激活处理
          if((mineInfoEntity.getMemberStatus()==1&&mineInfoEntity.getPattern()==1)||(expireDate!=null&&expireDate.getTime()>System.currentTimeMillis()&&mineInfoEntity.getDepositStatus()==1)){
              rlNoExperience.setVisibility(View.GONE);
              rlBeExperience.setVisibility(View.VISIBLE);
              tvExperienceCard.setText("卡号："+mineInfoEntity.getMemberNumber());
              tvExperienceLimit.setText("有效期："+mineInfoEntity.getMemberStartTime().substring(0,10) + " - " + mineInfoEntity.getMemberEndTime().substring(0,10));
              tvExperienceStatus.setBackgroundResource(R.drawable.shape_experience_orange_status);
              tvExperienceStatus.setText("已激活");
          }else{
              //体验卡已失效
               if((mineInfoEntity.getMemberStatus()==2&&mineInfoEntity.getPattern()==1)||(expireDate!=null&&expireDate.getTime()<System.currentTimeMillis()&&mineInfoEntity.getDepositStatus()==1)){
                   rlExperience.setBackgroundResource(R.drawable.bg_free_expire_card);
                   rlNoExperience.setVisibility(View.GONE);
                   rlBeExperience.setVisibility(View.VISIBLE);
                   int vipExColor= Color.parseColor("#8e8e8e");
                   tvExperienceCard.setText("卡号："+mineInfoEntity.getMemberNumber());
                   tvExperienceLimit.setText("有效期："+mineInfoEntity.getMemberStartTime().substring(0,10) + " - " + mineInfoEntity.getMemberEndTime().substring(0,10));
                   tvExperienceCard.setTextColor(vipExColor);
                   tvExperienceLimit.setTextColor(vipExColor);
                   tvExperienceTitle1.setTextColor(vipExColor);
                   tvExperienceNotice.setTextColor(getResources().getColor(R.color.text_gray_hint));
                   tvExperienceStatus.setBackgroundResource(R.drawable.shape_experience_grey_status);
                   tvExperienceStatus.setText("已失效");
               }else{
                  //体验卡未激活
                  rlNoExperience.setVisibility(View.VISIBLE);
                  rlBeExperience.setVisibility(View.GONE);

                  tvExperienceStatus.setText("未激活");
                  tvExperienceStatus.setBackgroundResource(R.drawable.shape_experience_green_status);
              }
          }

      }
    }

    /**
     * Maps the kindergarten's max borrow count 1–10 to a Chinese numeral. Any other value,
     * including 0, or no kindergarten, falls back to "一".
     */
    private String canBorrowBookCountChenese(){
        String canBorrowBookCount="一";
        if(Constant.mineInfo.getKindergartenDto()==null){
            return canBorrowBookCount;
        }
        switch (Constant.mineInfo.getKindergartenDto().getMaxBorrowCount()){
            case 1:
                canBorrowBookCount="一";
                break;
            case 2:
                canBorrowBookCount="二";
                break;
            case 3:
                canBorrowBookCount="三";
                break;
            case 4:
                canBorrowBookCount="四";
                break;
            case 5:
                canBorrowBookCount="五";
                break;
            case 6:
                canBorrowBookCount="六";
                break;
            case 7:
                canBorrowBookCount="七";
                break;
            case 8:
                canBorrowBookCount="八";
                break;
            case 9:
                canBorrowBookCount="九";
                break;
            case 10:
                canBorrowBookCount="十";
                break;
        }
        return canBorrowBookCount;
    }
    /**
     * Returns early when the account has no kindergarten. For a kindergarten whose type is not 1,
     * it reveals tvServiceDate and builds the four term boundaries with '/' in place of '-'.
     */
    private void showKgTime(MineInfoEntity mineInfoEntity){
        if(TextUtils.isEmpty(mineInfoEntity.getKindergarten())){
            return;
        }
        if(mineInfoEntity.getKindergartenDto()!=null&&mineInfoEntity.getKindergartenDto().getType()!=1){
            tvServiceDate.setVisibility(View.VISIBLE);
            String firstSemesterStart=mineInfoEntity.getKindergartenDto().getFirstTermStartTime().replace("-","/");
            String firstSemesterEnd=mineInfoEntity.getKindergartenDto().getFirstTermEndTime().replace("-","/");
            String secondSemesterStart = mineInfoEntity.getKindergartenDto().getSecondTermStartTime().replace("-","/");
            String secondSemesterEnd = mineInfoEntity.getKindergartenDto().getSecondTermEndTime().replace("-","/");
        }
    }
   /**
    * One color covers the card number, join date and service date, so the three lines always
    * switch together between the opened and expired styles.
    */
   private void setMemberColor(int vipColor){
       tvVipCard.setTextColor(vipColor);
       tvVipDate.setTextColor(vipColor);
       tvServiceDate.setTextColor(vipColor);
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
    public void reloadRequestion() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before handing the text to ArmsUtils for a snackbar.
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
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * A price of 0 returns early and leaves whatever text was shown before. Whole values drop the
     * decimal part: 128.0 shows as "128", while 128.5 stays "128.5".
     */
    public void setPrice(double productPrice){
       if(productPrice==0){
           return;
       }
        //判断价格是否为整数
        if(productPrice%1==0){
            tvMemberMoney.setText(""+(int) productPrice);
        }else{
            tvMemberMoney.setText(""+productPrice);
        }
    }
    private LimitEntity limitEntity;
    private int pattern;

    @Override
    public void setLimit(LimitEntity limitEntity) {
        this.limitEntity=limitEntity;
        // The trial-days line and the "experienceTime" event apply to pattern 0 accounts with
        // depositStatus 1 or 2, and to any pattern 1 account; for example, getExperience() of 7
        // yields "免费体验期：7天".
        if(isShowTwoCard(Constant.mineInfo)||Constant.mineInfo.getPattern() == 1){
            EventBus.getDefault().post(limitEntity,"experienceTime");
            tvDayExplain.setText("免费体验期："+limitEntity.getExperience()+"天");

        }
        // Only member-pattern accounts get validity texts. Status 0 describes the period from
        // purchase, status 1 shows the concrete start–end range, and any other status shows only
        // the day count.
        if(Constant.mineInfo.getPattern()==0){
            if(Constant.mineInfo.getMemberStatus()==0){
                tvVipExplain.setText("自购买会员之日起"+limitEntity.getMember()+"天内有效");
                tvServiceDate.setText(tvServiceDate.getText().toString());
            }else if(Constant.mineInfo.getMemberStatus()==1){
                tvVipExplain.setText("有效期："+limitEntity.getMember()+"天");

                // Both dates are cut to their first 10 characters with '-' turned into '.', and
                // replaceAll then turns any '/' into '.' as well. The result reads
                // "yyyy.MM.dd—yyyy.MM.dd" followed by the day total.
                String vipDate="有效期："+Constant.mineInfo.getMemberStartTime().substring(0, 10).replace("-",".")+"—"+Constant.mineInfo.getMemberEndTime().substring(0, 10).replace("-",".")+"（共"+limitEntity.getMember()+"天）";
                vipDate=vipDate.replaceAll("/",".");

                tvServiceDate.setText(vipDate);
            }else{
                tvVipExplain.setText("有效期："+limitEntity.getMember()+"天");
                tvServiceDate.setText("有效期："+limitEntity.getMember()+"天");
            }
        }
    }
    /**
     * True only for member-pattern accounts whose deposit status is 1 or 2; a status of 0 or any
     * other value yields false.
     */
    private boolean isShowTwoCard(MineInfoEntity mineInfoEntity){
        return mineInfoEntity.getPattern() == 0 && (mineInfoEntity.getDepositStatus() == 1 ||
                mineInfoEntity.getDepositStatus() == 2);

    }

    @Override
    public void onHiddenChanged(boolean b) {
        super.onHiddenChanged(b);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
