/*
 * Shows one prize record and lets the user apply for it. initData hides the apply button and asks
 * the presenter for the record; the reply arrives in awardInfo, which fills the views and keeps
 * the entity; a button tap sends that entity's id to awarding, and awardSuc then redraws the state
 * without a new fetch. The Dagger component built in setupActivityComponent supplies mPresenter.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_main.R;
import cn.daltenix.module_main.R2;
import cn.daltenix.module_main.di.component.DaggerMyAwardComponent;
import cn.daltenix.module_main.di.module.MyAwardModule;
import cn.daltenix.module_main.mvp.contract.MyAwardContract;
import cn.daltenix.module_main.mvp.model.entity.MyAwardEntity;
import cn.daltenix.module_main.mvp.presenter.MyAwardPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * 我的奖励: one prize record (its id comes as the int extra of Utils.navigationWithIntData) with
 * its picture, rules and state. A prize waiting to be claimed (state 1) can be applied for here,
 * which moves it to state 2.
 */
@Route(path = "/main/award")
public class MyAwardActivity extends BaseActivity<MyAwardPresenter> implements MyAwardContract.View {

    @BindView(R2.id.tv_name_award)
    TextView tvNameAward;
    @BindView(R2.id.iv_pic_award)
    ImageView ivPicAward;
    @BindView(R2.id.tv_state_award)
    TextView tvStateAward;
    @BindView(R2.id.tv_deadline_award)
    TextView tvDeadlineAward;
    @BindView(R2.id.tv_rule_award)
    TextView tvRuleAward;
    @BindView(R2.id.btn_award)
    Button btnAward;

    /**
     * Null until awardInfo runs; clickEvent checks it, so a tap before the reply sends nothing.
     */
    private MyAwardEntity award;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract's view, which is how the presenter's
        // callbacks land here.
        DaggerMyAwardComponent
                .builder()
                .appComponent(appComponent)
                .myAwardModule(new MyAwardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_award;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Hidden until the record arrives; showState makes it visible again only for state 1.
        btnAward.setVisibility(View.GONE);
        // The id comes from the int extra under Utils.MORESTATE; when that extra is missing, id 0
        // is requested.
        mPresenter.awardInfo(getIntent().getIntExtra(Utils.MORESTATE, 0));
    }

    @Override
    public void awardInfo(MyAwardEntity info) {
        award = info;
        tvNameAward.setText(info.getPrizeName());
        // Only the first picture is loaded; a null or empty list leaves the image view unchanged.
        if (info.getPrizePic() != null && info.getPrizePic().size() > 0) {
            Glide.with(this).load(info.getPrizePic().get(0))
                    .placeholder(R.drawable.icon_small_default)
                    .error(R.drawable.icon_small_default)
                    .into(ivPicAward);
        }
        tvRuleAward.setText(info.getRuleDesc());
        // Shown only when the record has a time limit and a non-empty deadline; the text is set
        // either way, so a null deadline still writes "领取截止：null" into the hidden view.
        tvDeadlineAward.setVisibility(info.isHasTimeLimit() && !TextUtils.isEmpty(info.getApplyDeadline()) ? View.VISIBLE : View.GONE);
        tvDeadlineAward.setText("领取截止：" + info.getApplyDeadline());
        showState(info.getState());
    }

    @Override
    public void awardSuc() {
        // Redraws locally as state 2; award keeps the state from the last reply.
        showState(2);
    }

    private void showState(int state) {
        // The button follows the state: 1 shows it, while 2, 3, 4 and any other value hide it.
        btnAward.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        switch (state) {
            case 1:
                tvStateAward.setText("待领取");
                break;
            case 2:
                tvStateAward.setText("奖励申请兑奖中");
                break;
            case 3:
                tvStateAward.setText("已领取");
                break;
            case 4:
                tvStateAward.setText("领取已过期");
                break;
            // An unknown state blanks the label instead of leaving the previous text.
            default:
                tvStateAward.setText("");
                break;
        }
    }

    /**
     * The annotation lists R2 ids, while the checks below compare against R ids at run time.
     */
    @OnClick({R2.id.iv_back_award, R2.id.btn_award})
    public void clickEvent(View view) {
        if (view.getId() == R.id.iv_back_award) {
            killMyself();
        } else if (view.getId() == R.id.btn_award && award != null) {
            mPresenter.awarding(award.getId());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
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
}
