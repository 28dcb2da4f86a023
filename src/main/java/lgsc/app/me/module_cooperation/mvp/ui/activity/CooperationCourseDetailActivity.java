/*
 * Shows one cooperation course, chosen by the int id that ARouter delivers, and lets the user
 * apply, pay, take part or view the results. initData asks the presenter for the details. The
 * presenter hands the entity back through updateInfo, which fills the views and sets info,
 * stateNow, isApply and price. onViewClick reads those fields to decide what the main button does,
 * and until the first updateInfo stateNow stays -1 and that button does nothing. Event-bus
 * messages and reloadRequestion repeat the same request, and refreshApply also arms a one-shot
 * success dialog for the next load.
 */
package lgsc.app.me.module_cooperation.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_book.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.DecimalFormat;

import lgsc.app.me.commonbase.BaseNewActivity;
import lgsc.app.me.module_cooperation.di.component.DaggerCooperationCourseDetailComponent;
import lgsc.app.me.module_cooperation.di.module.CooperationCourseDetailModule;
import lgsc.app.me.module_cooperation.mvp.contract.CooperationCourseDetailContract;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationCourseDetailEntity;
import lgsc.app.me.module_cooperation.mvp.presenter.CooperationCourseDetailPresenter;
import lgsc.app.me.module_cooperation.mvp.ui.view.DialogSubjectApplySuccess;
import lgsc.app.me.module_cooperation.mvp.ui.view.DialogSubjectHasEnded;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.view.HtmlParseView;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

@Route(path = "/cooperation/cooperationCourseDetail")
public class CooperationCourseDetailActivity extends BaseNewActivity<CooperationCourseDetailPresenter> implements CooperationCourseDetailContract.View {

    /**
     * This is -1 until updateInfo runs, and afterwards it is 0, 1 or 2, copied from the entity's
     * state (not started, in progress, ended). Any other state leaves the previous value, so the
     * button keeps its old behavior.
     */
    private int stateNow = -1;
    @BindView(R.id.iv_cooperation_course_detail_display_pic)
    ImageView displayPic;
    @BindView(2131493392)
    TextView subjectName;
    @BindView(2131493389)
    TextView reward;
    @BindView(2131493387)
    TextView limitNum;
    @BindView(2131493385)
    TextView applyNum;
    @BindView(2131493393)
    TextView time;
    @BindView(R.id.ll_cooperation_course_detail_join_condition_layout)
    LinearLayout joinConditionLayout;
    @BindView(2131493386)
    TextView joinCondition;
    @BindView(2131493390)
    TextView rewardRules;
    @BindView(2131493391)
    TextView state;
    @BindView(R.id.b_cooperation_course_detail_apply_or_over_or_join_cooperation)
    Button applyOrOverOrJoinCoo;
    @BindView(R.id.fl_cooperation_course_detail_recommend)
    FrameLayout recommend;
    @BindView(R.id.ll_cooperation_course_detail_reward_rules_layout)
    LinearLayout rewardRulesLayout;
    @BindView(R.id.ll_cooperation_course_detail_introduce_layout)
    LinearLayout introduceLayout;
    @BindView(R.id.ll_cooperation_course_detail_time_layout)
    LinearLayout timeLayout;
    @BindView(R.id.hpv_cooperation_course_detail_subject_introduce)
    HtmlParseView subjectIntroduce;
    @BindView(2131493388)
    TextView tvCooperationFee;
    @BindView(R.id.rl_cooperation_course_detail_apply_with_fee)
    RelativeLayout applyWithFee;

    /**
     * Filled from the "id" intent extra by the ARouter injector; if the extra is absent it stays
     * -1, and -1 is still what gets sent to the presenter.
     */
    @Autowired(name = "id")
    public int id = -1;

    /**
     * The loading dialog currently shown, or null; hideLoading nulls it so the next showLoading
     * builds a fresh one.
     */
    private LoadingDialog dialog;
    /**
     * The last entity passed to updateInfo, null before the first load; the click handler and the
     * two navigation helpers read it.
     */
    private CooperationCourseDetailEntity info;
    /**
     * The formatted join cost, set only on the paid, not-applied, not-full branch of updateInfo
     * and sent to the payment screen.
     */
    private String price;
    private boolean isApply;
    /**
     * One-shot flag set by refreshApply and cleared by the first later load that shows the course
     * as in progress and applied.
     */
    private boolean isApplySuccess = false;

    /**
     * Builds the Dagger component from the app component and a module holding this view, then
     * injects the presenter into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCooperationCourseDetailComponent
                .builder()
                .appComponent(appComponent)
                .cooperationCourseDetailModule(new CooperationCourseDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return lgsc.app.me.module_cooperation.R.layout.activity_cooperation_course_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts the first load; the result arrives later through updateInfo.
        mPresenter.getCooperationCourseDetail(id);
    }

    @Override
    public void showLoading() {
        // A new dialog is built only when none is showing, so repeated calls during one load leave
        // a single non-cancelable dialog on screen.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, lgsc.app.me.module_cooperation.R.style.loadingdialog);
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
        // A null message or intent fails here with an exception instead of further down.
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

    /**
     * Dispatches on the clicked view's id: the back view finishes, the main button acts on
     * stateNow, and the paid-apply view opens payment.
     */
    @OnClick({2131493099, 2131492956, 2131492957})
    public void onViewClick(View view) {
        if (view.getId() == lgsc.app.me.module_cooperation.R.id.iv_back_cooperation) {
            killMyself();
        } else if (view.getId() == lgsc.app.me.module_cooperation.R.id.b_cooperation_course_detail_apply_or_over_or_join_cooperation) {
            // In progress: the action depends on whether the user has already applied.
            if (stateNow == 1) {
                if (!isApply) {
                    // An empty stored token is taken as logged out, so the user is routed to the
                    // login screen with int data 0 instead of applying.
                    if (TextUtils.isEmpty(SharePreferencesOperate.getInstance().ReadStringFromPreferences(this, "token"))) {
                        Utils.navigationWithIntData(this, "/mine/Login", 0);
                    } else {
                        // info cannot be null here, because stateNow only becomes 1 after
                        // updateInfo has stored info; when the course is full the tap does
                        // nothing.
                        if (!info.isFull())
                            mPresenter.applySubject(id);
                    }
                } else {
                    // Already applied: an unfinished course opens the entry screen and a finished
                    // one opens the results screen, matching the button text set in updateInfo.
                    if (!info.isFinish()) {
                        gotoField();
                    } else {
                        gotoShow();
                    }
                }
            } else if (stateNow == 2) {
                new DialogSubjectHasEnded.Builder(this).create().show();
            } else if (stateNow == 0) {
                ToastUtil.showMsgInCenterShort(getApplicationContext(),"未开始");
            }
        } else if (view.getId() == lgsc.app.me.module_cooperation.R.id.b_cooperation_course_detail_registery) {
            // The paid-apply view: the same login check comes first, then the payment screen.
            if (TextUtils.isEmpty(SharePreferencesOperate.getInstance().ReadStringFromPreferences(this, "token"))) {
                Utils.navigationWithIntData(this, "/mine/Login", 0);
            } else {
                // Passes id, the formatted price and pattern 11 to the payment screen, which
                // slides in from the bottom.
                ARouter.getInstance().build("/pay/PayWithExemptionCardActivity")
                        .withTransition(lgsc.app.me.module_cooperation.R.anim.enter_from_bottom, 0)
                        .withInt("id", id)
                        .withString("price", price)
                        .withInt("pattern", 11)
                        .navigation(this);
            }
        }
    }

    /**
     * Opens the results screen with the same five extras that gotoField sends.
     */
    private void gotoShow() {
        Intent intent = new Intent(getApplicationContext(),ShowCooperationAddActivity.class);
        intent.putExtra("id",info.getId());
        intent.putExtra("createTime",info.getCreateTime());
        intent.putExtra("endTime",info.getEndTime());
        intent.putExtra("prizeName",info.getPrizeName());
        intent.putExtra("title",info.getSubjectName());
        startActivity(intent);
    }

    /**
     * Opens CooperationAddActivity with the course id, the create and end times, the prize name
     * and the subject name as title.
     */
    private void gotoField(){
        Intent intent = new Intent(getApplicationContext(),CooperationAddActivity.class);
        intent.putExtra("id",info.getId());
        intent.putExtra("createTime",info.getCreateTime());
        intent.putExtra("endTime",info.getEndTime());
        intent.putExtra("prizeName",info.getPrizeName());
        intent.putExtra("title",info.getSubjectName());
        startActivity(intent);
    }

    //填充数据
    @Override
    public void updateInfo(CooperationCourseDetailEntity info) {
        // Runs on every load, including refreshes, so each section hidden here is shown again
        // when a later load has its content.
        this.info = info;
        //填充各种数据
        if (info.isRecommend()) {  //判断是否推荐
            // Null fields below leave the view's previous content, so on a refresh the image, name
            // and prize keep their old values when the new entity omits them.
            recommend.setVisibility(View.VISIBLE);
        } else {
            recommend.setVisibility(View.GONE);
        }

        if (info.isApply()) {    //判断是否已经报名
            isApply = true;
        } else {
            isApply = false;
        }

        if (info.getDisplayPic() != null) {
            Glide.with(this)
                    .load(info.getDisplayPic())
                    .centerCrop()
                    .into(displayPic);
        }

        if (info.getSubjectName() != null) {
            subjectName.setText(info.getSubjectName());
        }

        if (info.getPrizeName() != null) {
            reward.setText(info.getPrizeName());
        }

        // A join number of 0 means no limit, so 30 shows "人数限额：30人" and 0 shows "人数限额：无".
        if (info.getJoinNum() != 0) {
            limitNum.setText("人数限额：" + info.getJoinNum() + "人");
        } else {
            limitNum.setText("人数限额：无");
        }
        applyNum.setText(info.getApplyNum() + "人报名");

        timeLayout.setVisibility(View.VISIBLE);
        if (info.getStartTime() != null && info.getEndTime() != null) {
            // Takes characters 5–6, 8–9 and 11–15 of each time, so a "yyyy-MM-dd HH:mm..." value
            // becomes "MM/dd HH:mm"; a string shorter than 16 characters throws here.
            String timeStart = info.getStartTime().substring(5, 7) + "/" + info.getStartTime().substring(8, 10) + " " + info.getStartTime().substring(11, 16);
            String timeEnd = info.getEndTime().substring(5, 7) + "/" + info.getEndTime().substring(8, 10) + " " + info.getEndTime().substring(11, 16);
            time.setText(timeStart + "  至  " + timeEnd);
        } else if (info.getCreateTime() != null) {
            String timeStart = info.getCreateTime().substring(5, 7) + "/" + info.getCreateTime().substring(8, 10) + " " + info.getCreateTime().substring(11, 16);
            time.setText(timeStart);
        } else {
            timeLayout.setVisibility(View.GONE);
        }

        if (info.getJoinCondition() != null) {
            joinCondition.setText(info.getJoinCondition());
            joinConditionLayout.setVisibility(View.VISIBLE);
        } else {
            joinConditionLayout.setVisibility(View.GONE);
        }

        if (info.getPrizeDesc() != null) {
            rewardRules.setText(info.getPrizeDesc());
            rewardRulesLayout.setVisibility(View.VISIBLE);
        } else {
            rewardRulesLayout.setVisibility(View.GONE);
        }

        if (info.getSubjectDesc() != null) {
            subjectIntroduce.setTextColor(Color.parseColor("#666666"));
            // The description is rendered as HTML together with the entity's uploaded-file info,
            // in grey text.
            subjectIntroduce.parseHtml(info.getSubjectDesc(), false, info.getFileUploadInfoDTO());
            introduceLayout.setVisibility(View.VISIBLE);
        } else {
            introduceLayout.setVisibility(View.GONE);
        }

        // Not started: the main button says "立即报名", but tapping it only shows a "未开始" toast.
        if (info.getState() == 0) {
            stateNow = 0;
            state.setText("未开始");
            state.setTextColor(Color.parseColor("#ffb413"));

            applyOrOverOrJoinCoo.setVisibility(View.VISIBLE);
            applyWithFee.setVisibility(View.GONE);
            applyOrOverOrJoinCoo.setBackgroundResource(lgsc.app.me.module_cooperation.R.drawable.apply_not_started_button_bg);
            applyOrOverOrJoinCoo.setText("立即报名");

        } else if (info.getState() == 1) {  //报名中
            if (info.isFull()) {
                state.setText("名额已满");
                state.setTextColor(Color.parseColor("#ff7c48"));
            }
            stateNow = 1;
            state.setText("进行中");
            state.setTextColor(Color.parseColor("#50abf7"));
            applyOrOverOrJoinCoo.setVisibility(View.VISIBLE);
            applyWithFee.setVisibility(View.GONE);

            // Applied users get the join-style button, and its text tells onViewClick's routing
            // apart: "查看" for finished and "参与课程" otherwise.
            if (info.isApply()) {  //已报名了

                // Shows the success dialog once after refreshApply, then clears the flag so later
                // refreshes do not show it again.
                if (isApplySuccess){
                    isApplySuccess = false;
                    applySuccess();
                }

                applyOrOverOrJoinCoo.setBackgroundResource(lgsc.app.me.module_cooperation.R.drawable.join_cooperation_button_bg);
                if (info.isFinish()){
                    applyOrOverOrJoinCoo.setText("查看");
                }else {
                    applyOrOverOrJoinCoo.setText("参与课程");
                }

            } else {               //还未报名
                // Not applied and full: the button reads "名额已满", and the full check in onViewClick
                // stops any apply call.
                if (info.isFull()) {   //人数已满就不能报名了
                    state.setText("名额已满");
                    state.setTextColor(Color.parseColor("#ff7c48"));

                    applyOrOverOrJoinCoo.setVisibility(View.VISIBLE);
                    applyWithFee.setVisibility(View.GONE);
                    applyOrOverOrJoinCoo.setBackgroundResource(lgsc.app.me.module_cooperation.R.drawable.apply_not_started_button_bg);
                    applyOrOverOrJoinCoo.setText("名额已满");

                } else {   //人数未满
                    // Free courses keep the main button, which applies directly; paid courses hide
                    // it and show the fee layout, whose tap goes to payment.
                    if (info.getJoinCost() == 0) {  //免费的
                        applyOrOverOrJoinCoo.setVisibility(View.VISIBLE);
                        applyWithFee.setVisibility(View.GONE);
                        applyOrOverOrJoinCoo.setBackgroundResource(lgsc.app.me.module_cooperation.R.drawable.apply_button_bg);
                        applyOrOverOrJoinCoo.setText("立即报名");
                    } else {   //需要付钱的
                        applyOrOverOrJoinCoo.setVisibility(View.GONE);
                        applyWithFee.setVisibility(View.VISIBLE);
                        // Prints at most two decimals and no trailing zeros, so a whole cost such
                        // as 20 shows as "20元" and price becomes "20".
                        DecimalFormat decimalFormat=new DecimalFormat("######0.##");

                        String cost = decimalFormat.format(info.getJoinCost());
                        tvCooperationFee.setText(cost + "元");
                        price = cost;
                    }
                }

            }
        } else if (info.getState() == 2) {   //已结束
            // Ended: the ended dialog pops up on every load in this state, and tapping the button
            // shows it again.
            stateNow = 2;
            state.setText("已结束");
            state.setTextColor(Color.parseColor("#999999"));

            applyOrOverOrJoinCoo.setVisibility(View.VISIBLE);
            applyWithFee.setVisibility(View.GONE);
            applyOrOverOrJoinCoo.setBackgroundResource(lgsc.app.me.module_cooperation.R.drawable.apply_not_started_button_bg);
            applyOrOverOrJoinCoo.setText("已结束");

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            new DialogSubjectHasEnded.Builder(this).create().show();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the HTML view before the activity itself is torn down.
        subjectIntroduce.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Lets the HTML view update its audio state before the activity pauses.
        subjectIntroduce.setAudioState();
        super.onPause();
    }

    @Override
    public void applySuccess() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        new DialogSubjectApplySuccess.Builder(this)
                .setOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

                        gotoField();
                    }
                })
                .create().show();
    }

    @Subscriber(tag = "refreshCooperation")
    public void refreshCooperation(String str) {
        mPresenter.getCooperationCourseDetail(id);
    }

    @Subscriber(tag = "refreshCooperationApply")
    public void refreshApply(String str) {
        isApplySuccess = true;
        mPresenter.getCooperationCourseDetail(id);
    }

    @Override
    public void reloadRequestion() {
        mPresenter.getCooperationCourseDetail(id);
    }
}
