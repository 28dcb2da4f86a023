/*
 * Shows a result screen with two tappable views: one returns to the main screen after posting a
 * tab choice, and the other closes the screen. initData does nothing, so the screen shows only
 * what its layout defines. Taps reach clickEvent through the view binding.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import cn.daltenix.module_main.R;
import cn.daltenix.module_main.R2;
import cn.daltenix.module_main.di.component.DaggerExamSucComponent;
import cn.daltenix.module_main.di.module.ExamSucModule;
import cn.daltenix.module_main.mvp.contract.ExamSucContract;
import cn.daltenix.module_main.mvp.presenter.ExamSucPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonsdk.entity.User;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.EventBus;

public class ExamSucActivity extends BaseActivity<ExamSucPresenter> implements ExamSucContract.View {

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerExamSucComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.examSucModule(new ExamSucModule(this))
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_exam_suc;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {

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
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@OnClick({R2.id.tv_jumphome_examsuc, R2.id.iv_back_msgesuc})
	public void clickEvent(View view) {
		// The comparison uses R ids; the R2 values serve only the annotation.
		if (view.getId() == R.id.tv_jumphome_examsuc) {
			// A User carrying tab index 0 is posted on the default bus under the tag "uploadmsg"
			// before the main-screen route opens.
			User user = new User();
			user.setSelectTab(0);
			EventBus.getDefault().post(user, "uploadmsg");
			Utils.navigation(ExamSucActivity.this,"/app/MainActivity");
		} else if (view.getId() == R.id.iv_back_msgesuc) {
			// Closes through killMyself, the same method the contract exposes for ending this
			// view.
			killMyself();
		}
	}
}
