/*
 * Shows why a teacher-identity audit was refused and offers a way to apply again.
 * setupActivityComponent injects the presenter with this activity as its view, and initView gives
 * the base activity the layout to inflate. initData then fills the reason text, first from the
 * launching intent's "REFUSEREASON" extra and then from the shared Constant.mineInfo. The back
 * icon closes the screen. The resubmit link opens FragmentContentActivity with fragment type 3 and
 * a title meaning "teacher identity audit application".
 */
package cn.daltenix.module_main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_main.R;
import cn.daltenix.module_main.R2;
import cn.daltenix.module_main.di.component.DaggerExaminFailComponent;
import cn.daltenix.module_main.di.module.ExaminFailModule;
import cn.daltenix.module_main.mvp.contract.ExaminFailContract;
import cn.daltenix.module_main.mvp.presenter.ExaminFailPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonsdk.Constant;

@Route(path = "/main/Examinfail")
public class ExaminFailActivity extends BaseActivity<ExaminFailPresenter> implements ExaminFailContract.View {


    @BindView(R2.id.tv_reason_examinfial)
    TextView tvReasonExaminfial;
    private  String reason;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract's view, so the presenter built by this
        // component reports back to this screen.
        DaggerExaminFailComponent.builder()
                .appComponent(appComponent)
                .examinFailModule(new ExaminFailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_examin_fail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The text is prefixed with a label meaning "Reason:". Without extras this branch is
        // skipped and the text view keeps whatever the layout gave it.
        if (getIntent().getExtras() != null) {
            reason=getIntent().getExtras().getString("REFUSEREASON");
            tvReasonExaminfial.setText("原因: " + reason);
        }
        // This runs after the extras branch, so when Constant.mineInfo is set its refusal reason
        // replaces any reason read from the intent.
        if (Constant.mineInfo != null) {
            tvReasonExaminfial.setText("原因: " + Constant.mineInfo.getRefuseReason());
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
     * The annotation uses R2 ids, while the comparisons below use the runtime R ids of the same
     * two views.
     */
    @OnClick({R2.id.iv_back_msgexamfail, R2.id.tv_jumpchange_examining})
    public void clickEvent(View view) {

        if (view.getId() == R.id.iv_back_msgexamfail) {
            killMyself();
        } else if (view.getId() == R.id.tv_jumpchange_examining) {
            // The host activity receives fragment type 3 and the application title as extras, and
            // is started through launchActivity so the intent gets the same null check.
            Intent intent=new Intent(this, FragmentContentActivity.class);
            intent.putExtra("fragmentType",3);
            intent.putExtra("title","教师身份审核申请");
            launchActivity(intent);
        }
    }
}
