/*
 * Shows a list screen reached through the route "/main/Beginer" and sends a pay-button tap to
 * login, a profile helper, the main screen or the membership page, depending on stored state.
 * Dagger supplies the presenter in setupActivityComponent, initView names the layout and initData
 * fills the list. The pay tap reads two pieces of shared state: the "token" preference and the
 * global Constant.mineInfo profile. The helper created during a pay tap is kept in a field so that
 * onDestroy can cancel its dialog.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_main.R;
import cn.daltenix.module_main.R2;
import cn.daltenix.module_main.di.component.DaggerBeginnerTutorialComponent;
import cn.daltenix.module_main.di.module.BeginnerTutorialModule;
import cn.daltenix.module_main.mvp.contract.BeginnerTutorialContract;
import cn.daltenix.module_main.mvp.presenter.BeginnerTutorialPresenter;
import cn.daltenix.module_main.mvp.ui.adapter.FqAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.utils.NofullInformationUtils;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

@Route(path = "/main/Beginer")
public class BeginnerTutorialActivity extends BaseActivity<BeginnerTutorialPresenter> implements BeginnerTutorialContract.View {


    @BindView(R2.id.begin_toolbar_title_tv)
    TextView beginToolbarTitleTv;
    @BindView(R2.id.begin_toolbar_back_iv)
    ImageView beginToolbarBackIv;
    @BindView(R2.id.fl_btn)
    FrameLayout flBtn;
    @BindView(R2.id.btn_pay)
    Button btnPay;
    @BindView(R2.id.rc_questions)
    RecyclerView rcQuestions;
    /**
     * Created only when a pay tap gets past the login check, so it stays null if the user never
     * gets that far; onDestroy checks for this.
     */
    private NofullInformationUtils nofullInformationUtils;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBeginnerTutorialComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .beginnerTutorialModule(new BeginnerTutorialModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_beginner_tutorial;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter gets this list before it is filled and gets it again through setNewData, so
        // the items added below are what it shows.
        List<Object> list = new ArrayList<>();
        FqAdapter fqAdapter = new FqAdapter(list);
        ArmsUtils.configRecyclerView(rcQuestions, new LinearLayoutManager(this));
        rcQuestions.setAdapter(fqAdapter);
        list.add(new Object());
        list.add(new Object());
        list.add(new Object());
        list.add(new Object());
        // The items are plain placeholder objects: four always, and a fifth only when the cached
        // profile has a kindergarten record whose experience type is 1. For example,
        // experienceType 1 gives 5 rows, while 0 or no profile gives 4.
        if(Constant.mineInfo != null && Constant.mineInfo.getKindergartenDto() != null && Constant.mineInfo.getKindergartenDto().getExperienceType() == 1)
            list.add(new Object());
        fqAdapter.setNewData(list);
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

    /**
     * The annotation needs R2 ids because they are constants, while the body compares against R
     * ids, which are the runtime values for the same views.
     */
    @OnClick({R2.id.begin_toolbar_back_iv, R2.id.btn_pay})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.begin_toolbar_back_iv) {
            finish();

        } else if (i == R.id.btn_pay) {

            // An empty or absent token means no one is signed in, so the login route opens and
            // nothing else in this branch runs.
            String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getApplicationContext(), "token");
            if (TextUtils.isEmpty(token)) {
                Utils.navigation(this, "/mine/Login");
                return;
            }
            nofullInformationUtils = new NofullInformationUtils();
            // When the helper returns true the tap ends here and the member check below is
            // skipped.
            if(nofullInformationUtils.toFullInformation(this))return;

            // Member status 1 goes to the main screen; any other value opens the membership page.
            if (Constant.mineInfo.getMemberStatus() == 1)
                Utils.navigation(this, "/app/MainActivity");
            else
                Utils.navigation(BeginnerTutorialActivity.this, "/vip/goto");
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses any dialog the helper may still hold before the activity is destroyed.
        if (nofullInformationUtils != null)
            nofullInformationUtils.cancelDialog();
        super.onDestroy();
    }
}
