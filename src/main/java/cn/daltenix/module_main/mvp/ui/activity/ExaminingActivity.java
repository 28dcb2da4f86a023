/*
 * Shows the state of a teacher-identity audit and, once it is approved, tells the teacher that VIP
 * membership was granted. initData asks ARouter to fill teacherState from the intent. Only the
 * value 1 switches the notice and state texts to the approved wording; any other value leaves the
 * layout's texts. The back icon closes the screen. The home link posts a User event tagged
 * "uploadmsg" with tab 0, then navigates to the main activity route.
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
import cn.daltenix.module_main.di.component.DaggerExaminingComponent;
import cn.daltenix.module_main.di.module.ExaminingModule;
import cn.daltenix.module_main.mvp.contract.ExaminingContract;
import cn.daltenix.module_main.mvp.presenter.ExaminingPresenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonsdk.entity.User;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.EventBus;

@Route(path = "/main/Examining")
public class ExaminingActivity extends BaseActivity<ExaminingPresenter> implements ExaminingContract.View {

    //视图
    @BindView(R2.id.tv_teacher_notice)
    TextView tvTeacherNotice;
    @BindView(R2.id.tv_teacehr_state)
    TextView tvTeacehrState;
    @BindView(R2.id.tv_jumphome_examining)
    TextView tvJumphomeExamining;
    //参数

    @Autowired(name = "teacherState")
    public int teacherState;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExaminingComponent.builder()
                .appComponent(appComponent)
                .examiningModule(new ExaminingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_examining;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This must run before the check below; without it teacherState stays 0 even when the
        // caller passed 1.
        ARouter.getInstance().inject(this);
        if (teacherState == 1) {
            // The approved wording welcomes the teacher and says the information passed review.
            // The state line is recoloured with the title-bar colour and announces the VIP
            // membership.
            tvTeacherNotice.setText("欢迎老师加入“天天借绘本”\n您的信息已审核通过了！");
            tvTeacehrState.setTextColor(getResources().getColor(R.color.titlebar_bg));
            tvTeacehrState.setText("您已成功获取天天借绘本VIP会员");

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

    @OnClick({R2.id.iv_back_msgexaming, R2.id.tv_jumphome_examining})
    public void clickEvent(View view) {

        // The back icon calls finish() directly, which has the same effect as killMyself.
        if (view.getId() == R.id.iv_back_msgexaming) {
            finish();
        } else if (view.getId() == R.id.tv_jumphome_examining) {
            User user=new User();
            user.setSelectTab(0);
            // The event goes out before navigation, so subscribers on the "uploadmsg" tag receive
            // tab 0 before the main activity route is opened.
            EventBus.getDefault().post(user,"uploadmsg");
            Utils.navigation(this,"/app/MainActivity");

        }
    }
}
