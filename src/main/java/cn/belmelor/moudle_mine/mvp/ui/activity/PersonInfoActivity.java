/*
 * Shows the signed-in user's profile (masked phone, child name, parent or teacher name, school,
 * class, nickname and avatar) and opens an editor screen for each row. initData uses the
 * "IDENTITYSTR" extra to pick the teacher row or the parent block, asks the presenter for user
 * info, and fills the name and avatar at once from preferences, falling back to the cached
 * Constant.mineInfo. The presenter answers through getMineInfSuc, which fills every row, keeps the
 * entity in mMineInfoEntity for the school editor's ids, and redraws name and avatar. An
 * "updateInfo" event asks for the info again so edits made in other screens show here.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerPersonInfoComponent;
import cn.belmelor.moudle_mine.di.module.PersonInfoModule;
import cn.belmelor.moudle_mine.mvp.contract.PersonInfoContract;
import cn.belmelor.moudle_mine.mvp.presenter.PersonInfoPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonres.utils.GlideCircleTransform;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.entity.UpdateInfo;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;

import org.simple.eventbus.Subscriber;

/**
 * 个人信息界面
 *
 */
@Route(path = "/mine/FillInforMine")
public class PersonInfoActivity extends BaseActivity<PersonInfoPresenter> implements PersonInfoContract.View {

    @BindView(R2.id.tv_phone_personinfo)
    TextView tvPhonePersoninfo;
    @BindView(R2.id.tv_son_personinfo)
    TextView tvSonPersoninfo;
    @BindView(R2.id.tv_parent_personinfo)
    TextView tvParentPersoninfo;
    @BindView(R2.id.tv_schoolname_personinfo)
    TextView tvSchoolnamePersoninfo;
    @BindView(R2.id.tv_classname_personinfo)
    TextView tvClassnamePersoninfo;

    @BindView(R2.id.tv_name_personname)
    TextView tvNamePersonname;
    @BindView(R2.id.rl_teachername_personinfo)
    RelativeLayout rlTeachernamePersoninfo;//绑定教师布局
    @BindView(R2.id.tv_teachername_personinfo)
    TextView tvTeachernamePersoninfo;

    @BindView(R2.id.ll_parebtcontain_personinfo)
    LinearLayout llParebtcontainPersoninfo;//家长绑定布局
    @BindView(R2.id.tv_apply_teacher)
    TextView tvApplyTeacher;

    @BindView(R2.id.ci_avatar_personinfo)
    ImageView ciAvatarPersoninfo;
    /**
     * Starts as "PARENT" and is passed to the name editor as "parentOrTeacher"; if extras exist
     * but lack "IDENTITYSTR", getString returns null and this becomes null.
     */
    private String identitystr = "PARENT";
    /**
     * Null until the first getMineInfSuc; until then a school click sends no kindergarten or
     * classroom ids.
     */
    MineInfoEntity mMineInfoEntity;

    /**
     * The injection sets mPresenter, which initData and updateUserWithTag call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .personInfoModule(new PersonInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Any identity other than exactly "TEACHER", including a missing extra or missing bundle,
        // shows the parent block and hides the teacher row.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            identitystr = extras.getString("IDENTITYSTR");
            if ("TEACHER".equals(identitystr)) {
                rlTeachernamePersoninfo.setVisibility(View.VISIBLE);
                llParebtcontainPersoninfo.setVisibility(View.GONE);
            } else {
                llParebtcontainPersoninfo.setVisibility(View.VISIBLE);
                rlTeachernamePersoninfo.setVisibility(View.GONE);
            }
        } else {
            llParebtcontainPersoninfo.setVisibility(View.VISIBLE);
            rlTeachernamePersoninfo.setVisibility(View.GONE);

        }
        // The result comes back through getMineInfSuc; meanwhile inputNameAndHead shows whatever
        // preferences and Constant.mineInfo already hold.
        mPresenter.getUserInfo();
        inputNameAndHead(Constant.mineInfo);
    }

    /**
     * The avatar comes from the "headImg" preference, loaded by Glide with a circle and
     * center-crop transform, with the default head icon as placeholder and on error; an empty
     * value sets that icon directly. The name uses the "nickName" preference first, else the
     * unmasked phone of mineInfo, else empty text.
     */
    private void inputNameAndHead(MineInfoEntity mineInfo) {
        String headname = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getApplicationContext(), "headImg");
        String nickName = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getApplicationContext(), "nickName");
        if (!TextUtils.isEmpty(headname)) {
            Glide.with(this)
                    .load(headname)
                    .placeholder(R.mipmap.icon_default_head)
                    .error(R.mipmap.icon_default_head)
                    .transform(new GlideCircleTransform(getApplicationContext()), new CenterCrop(getApplicationContext()))
                    .into(ciAvatarPersoninfo);
        } else {
            ciAvatarPersoninfo.setImageResource(R.mipmap.icon_default_head);
        }

        if (!TextUtils.isEmpty(nickName)) {
            tvNamePersonname.setText(nickName);
        } else {
            if (mineInfo == null) {
                tvNamePersonname.setText("");
                return;
            }
            tvNamePersonname.setText(mineInfo.getPhone() != null ? mineInfo.getPhone() : "");
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * checkNotNull throws on a null message before the snackbar is shown.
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
        finish();
    }

    /**
     * The annotation needs R2 ids; the body compares against R.id, which carry the same runtime
     * values.
     */
    @OnClick({R2.id.iv_back_personinfo, R2.id.rl_setphone_persoinfo, R2.id.rl_child_personinfo,
            R2.id.rl_parent_personinfo, R2.id.rl_school_personinfo, R2.id.rl_teachername_personinfo, R2.id.tv_apply_teacher})
    public void clickEvent(View view) {
        if (view.getId() == R.id.iv_back_personinfo) {
            killMyself();
        } else if (view.getId() == R.id.rl_setphone_persoinfo) {
            SetPhoneActivity instance = new SetPhoneActivity();
            instance.launchActivity(new Intent(this, SetPhoneActivity.class));
        } else if (view.getId() == R.id.rl_child_personinfo) {
            SetChildNameActivity instance = new SetChildNameActivity();
            Intent intent = new Intent(this, SetChildNameActivity.class);
            // The text now on screen is passed so the editor opens with the current value.
            String trim = tvSonPersoninfo.getText().toString().trim();
            Bundle bundle = new Bundle();
            bundle.putString("childName", trim == null ? "" : trim);
            intent.putExtras(bundle);
            instance.launchActivity(intent);
        } else if (view.getId() == R.id.rl_parent_personinfo || view.getId() == R.id.rl_teachername_personinfo) {
            SetParentNameActivity instance = new SetParentNameActivity();
            Intent intent = new Intent(this, SetParentNameActivity.class);
            String trim = tvParentPersoninfo.getText().toString().trim();
            Bundle bundle = new Bundle();
            bundle.putString("parentName", trim == null ? "" : trim);
            bundle.putString("parentOrTeacher", identitystr);
            intent.putExtras(bundle);
            instance.launchActivity(intent);
        } else if (view.getId() == R.id.rl_school_personinfo) {
            SetSchoolInfoActivity instance = new SetSchoolInfoActivity();
            Intent intent = new Intent(this, SetSchoolInfoActivity.class);
            String trim = tvSchoolnamePersoninfo.getText().toString().trim();
            String classTrim = tvClassnamePersoninfo.getText().toString().trim();
            Bundle bundle = new Bundle();
            bundle.putString("school", trim == null ? "" : trim);
            bundle.putString("class", classTrim == null ? "" : classTrim);
            // The ids are added only after the user info has arrived.
            if (mMineInfoEntity != null) {
                int kindergartenId = mMineInfoEntity.getKindergartenId();
                int classroomId = mMineInfoEntity.getClassroomId();
                bundle.putInt("kindergartenId", kindergartenId);
                bundle.putInt("classroomId", classroomId);
            }
            intent.putExtras(bundle);
            instance.launchActivity(intent);
        } else if (view.getId() == R.id.tv_apply_teacher) {
            // Opens a generic fragment host, choosing the teacher review form by "fragmentType"
            // and setting its title.
            Intent intent = new Intent(this, FragmentContentActivity.class);
            intent.putExtra("fragmentType", FragmentContentActivity.TEACHER_AUDI);
            intent.putExtra("title", "教师身份审核申请");
            launchActivity(intent);
        }
    }

    /**
     * The apply-as-teacher button shows only when kindergarten, parent name and child name are all
     * empty; any one of them filled hides it.
     */
    @Override
    public void getMineInfSuc(MineInfoEntity mineInfoEntity) {
        if (TextUtils.isEmpty(mineInfoEntity.getKindergarten()) && TextUtils.isEmpty(mineInfoEntity.getParentName()) && TextUtils.isEmpty(mineInfoEntity.getChildName())) {
            tvApplyTeacher.setVisibility(View.VISIBLE);
        } else {
            tvApplyTeacher.setVisibility(View.GONE);
        }
        mMineInfoEntity = mineInfoEntity;
        // Only an exact 11-character phone is shown masked; null or any other length shows blank.
        // Example: "12345678901" keeps substring(0,3) "123" and substring(7) "8901", giving
        // "123****8901".
        String res = mineInfoEntity.getPhone();
        // Mask the middle digits of an 11-digit phone number
        if (res != null && res.length() == 11) {
            String firstpart = res.substring(0, 3);
            String lastpart = res.substring(7);
            tvPhonePersoninfo.setText(firstpart + "****" + lastpart);
        } else {
            tvPhonePersoninfo.setText("");
        }
        tvSonPersoninfo.setText(mineInfoEntity.getChildName() != null ? mineInfoEntity.getChildName() : "");
        tvParentPersoninfo.setText(mineInfoEntity.getParentName() != null ? mineInfoEntity.getParentName() : "");
        tvTeachernamePersoninfo.setText(mineInfoEntity.getParentName() != null ? mineInfoEntity.getParentName() : "");
        tvSchoolnamePersoninfo.setText(mineInfoEntity.getKindergarten() != null ? mineInfoEntity.getKindergarten() : "");
        tvClassnamePersoninfo.setText(mineInfoEntity.getClassroom() != null ? mineInfoEntity.getClassroom() : "");
        // inputNameAndHead below always sets this view again, because mineInfoEntity is not null
        // here, so the final text is the nickname or the phone.
        tvNamePersonname.setText("昵称");
        inputNameAndHead(mineInfoEntity);
    }

    /**
     * Handles events posted with the "updateInfo" tag by fetching the user info again; the null
     * check covers an event arriving when no presenter is set.
     */
    @Subscriber(tag = "updateInfo")
    private void updateUserWithTag(UpdateInfo updateInfo) {
        if (mPresenter != null) {
            mPresenter.getUserInfo();
        }
    }

}
