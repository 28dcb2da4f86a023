/*
 * Puts one of two information forms into R.id.fl_fill_info, chosen from the identity string in the
 * launching intent. setupActivityComponent injects the presenter. initView returns the layout id
 * instead of inflating it. initData adds the fragment only on a fresh start. showLoading and
 * hideLoading are empty, so this screen shows no loading indicator.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.di.component.DaggerFillInfoActivityComponent;
import cn.belmelor.moudle_mine.di.module.FillInfoActivityModule;
import cn.belmelor.moudle_mine.mvp.contract.FillInfoActivityContract;
import cn.belmelor.moudle_mine.mvp.presenter.FillInfoActivityPresenter;
import cn.belmelor.moudle_mine.mvp.ui.fragment.ParentInfoFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.TeacherFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 完善信息: hosts the parent form or the teacher form, as chosen on ParentOrTeacherChooseActivity.
 */
@Route(path = "/mine/FillInfor")
public class FillInfoActivityActivity extends BaseActivity<FillInfoActivityPresenter> implements FillInfoActivityContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as the contract's view, and inject then fills the
        // presenter field.
        DaggerFillInfoActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fillInfoActivityModule(new FillInfoActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fill_info_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // After recreation the fragment manager restores the form that was already placed. Adding
        // it again would stack a second form on top.
        if (savedInstanceState != null) {
            return;
        }
        String identify = getIntent().getStringExtra(ParentOrTeacherChooseActivity.KEY_IDENTIFY_CHOOSE);
        // Only an exact match with IDENTIFY_TEACHER picks the teacher form. A missing extra (null)
        // or any other value falls through to the parent form.
        Fragment fragment = ParentOrTeacherChooseActivity.IDENTIFY_TEACHER.equals(identify)
                ? TeacherFragment.newInstance() : ParentInfoFragment.newInstance();
        // replace clears whatever the container already holds before the chosen form is added.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fill_info, fragment).commit();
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
}
