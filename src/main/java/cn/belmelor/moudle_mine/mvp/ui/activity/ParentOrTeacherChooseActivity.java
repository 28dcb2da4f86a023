/*
 * Lets the user choose whether they are a parent or a teacher, and carries that choice to the
 * "/mine/FillInfor" page. The choice lives in identifyChoose and starts as the parent value;
 * initData calls chooseParents so the two indicator images match that default. Taps on the parent
 * or teacher areas switch both images and the stored value together. The next button routes onward
 * with the current value as a string extra under KEY_IDENTIFY_CHOOSE. The loading hooks are empty,
 * so this screen shows no progress state.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerParentOrTeacherChooseComponent;
import cn.belmelor.moudle_mine.mvp.contract.ParentOrTeacherChooseContract;
import cn.belmelor.moudle_mine.mvp.presenter.ParentOrTeacherChoosePresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

@Route(path = "/mine/ParentOrTeacherChooseActivity")
public class ParentOrTeacherChooseActivity extends BaseActivity<ParentOrTeacherChoosePresenter> implements ParentOrTeacherChooseContract.View {

    @BindView(R2.id.iv_parent_choose)
    ImageView ivParentChoose;
    @BindView(R2.id.iv_teacher_choose)
    ImageView ivTeacherChoose;

    /**
     * Extra key under which the chosen identity is sent to the next page.
     */
    public static final String KEY_IDENTIFY_CHOOSE = "KEY_IDENTIFY_CHOOSE";
    public static final String IDENTIFY_PARENTS = "IDENTIFY_PARENTS";
    public static final String IDENTIFY_TEACHER = "IDENTIFY_TEACHER";
    /**
     * Starts as the parent value so that it matches the images chooseParents sets in initData.
     */
    String identifyChoose = IDENTIFY_PARENTS;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerParentOrTeacherChooseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_parent_or_teacher_choose;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets the images to the parent state; without this, the images would depend only on the
        // layout's defaults.
        chooseParents();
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
     * One handler serves all four clickable views and tells them apart by id; a click on any other
     * view does nothing.
     */
    @OnClick({R2.id.iv_toolbar_back, R2.id.cl_parent, R2.id.cl_teacher, R2.id.btn_Next})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_toolbar_back) {
            killMyself();
        } else if (id == R.id.cl_parent) {
            chooseParents();
        } else if (id == R.id.cl_teacher) {
            chooseTeacher();
        } else if (id == R.id.btn_Next) {
            gotoNext();
        }
    }

    private void gotoNext() {
        // Sends whatever identifyChoose holds at tap time, which is always one of the two identity
        // constants.
        ARouter.getInstance().build("/mine/FillInfor").withString(KEY_IDENTIFY_CHOOSE, identifyChoose).navigation(this);
    }

    private void chooseParents() {
        // Both images change on each call, so exactly one of them shows the chosen state.
        ivParentChoose.setImageResource(R.drawable.iden_choose);
        ivTeacherChoose.setImageResource(R.drawable.iden_unchoose);
        identifyChoose = IDENTIFY_PARENTS;
    }

    private void chooseTeacher() {
        // Mirror of chooseParents: the teacher image is marked, the parent image is cleared, and
        // the stored value becomes the teacher constant.
        ivParentChoose.setImageResource(R.drawable.iden_unchoose);
        ivTeacherChoose.setImageResource(R.drawable.iden_choose);
        identifyChoose = IDENTIFY_TEACHER;
    }
}
