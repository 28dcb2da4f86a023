/*
 * Shows a cooperation waiting page with a remote image, a browse counter and an expect-count label
 * that can be tapped. setupFragmentComponent injects the presenter through Dagger, and initView
 * binds the views with ButterKnife. initData then loads the image and asks the presenter for both
 * counts, which appear only when showBrowse and showExpect are called. Each onStart adds a browse.
 * A tap on the count label either adds an expectation or, with no stored token, opens the login
 * route. onDestroyView releases the view bindings.
 */
package cn.daltenix.daltenix.mvp.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.daltenix.daltenix.R;
import cn.daltenix.daltenix.mvp.contract.CooperationContract;
import cn.daltenix.daltenix.mvp.di.component.DaggerCooperationComponent;
import cn.daltenix.daltenix.mvp.di.module.CooperationModule;
import cn.daltenix.daltenix.mvp.presenter.CooperationPresenter;

import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

public class CooperationFragment extends BaseFragment<CooperationPresenter> implements CooperationContract.View {
    @BindView(R.id.iv_waiting_coopertion)
    ImageView ivWaitingCoopertion;
    @BindView(R.id.tv_coopreation_count)
    TextView tvCoopreationCount;
    @BindView(R.id.tv_cooperation_browse)
    TextView tvCooperationBrowse;
    /**
     * Set in initView and released in onDestroyView, so initView must have run before the view is
     * destroyed, or unbind is called on null.
     */
    Unbinder unbinder;
    Unbinder unbinder1;
    @BindView(R.id.view_title)
    View viewTitle;

    public CooperationFragment() {

    }

    public static CooperationFragment newInstance() {
        CooperationFragment fragment = new CooperationFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // mPresenter, which initData and onStart use, stays null until this injection runs. The
        // module is given this fragment as the CooperationContract.View.
        DaggerCooperationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cooperationModule(new CooperationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cooperation, container, false);
        // Binding fills the @BindView fields and installs the click handlers, so any use of those
        // fields before this line sees null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    String image = "https://files.daltenix.example/oss/uploadfe/png/5d5e8fd019ea2a20a423c7213b530133.png";

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        int titleBarColor = getResources().getColor(R.color.titlebar_bg);
        StatusBarUtil.setColor(getActivity(), titleBarColor, 0); //0为不透明
        StatusBarUtil.setDarkMode(getActivity());

        if (Build.BRAND.contains("vivo")) {
            viewTitle.setVisibility(View.VISIBLE);
        } else {
            viewTitle.setVisibility(View.VISIBLE);
        }
        // Glide.with(getActivity()) ties the asynchronous image request to the host activity's
        // lifecycle, and the image view is filled once the download finishes.
        Glide.with(getActivity()).load(image).into(ivWaitingCoopertion);
        // Both counts are requested on every initData. The labels change only through the
        // showBrowse and showExpect callbacks, not through return values.
        mPresenter.browseCount();
        mPresenter.expectCount();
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
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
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
        unbinder.unbind();
    }

    @Override
    public void showBrowse(int browseCount) {
        // For example, browseCount 12 renders as "有12人浏览".
        tvCooperationBrowse.setText("有" + browseCount + "人浏览");
    }

    @Override
    public void showExpect(int expectCount) {
        // For example, expectCount 5 renders as "我期待上线（5）", with full-width parentheses around the
        // number.
        tvCoopreationCount.setText("我期待上线（" + expectCount + "）");
    }

    /**
     * onStart runs every time the fragment becomes started again, for example after returning from
     * the login screen or from the background. A browse is therefore added on each of those
     * occasions, not once per creation.
     */
    @Override
    public void onStart() {
        super.onStart();
        mPresenter.addBrowse();
    }

    @OnClick({R.id.iv_back_cooperation, R.id.tv_coopreation_count})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_cooperation:
                break;
            case R.id.tv_coopreation_count:
                // A missing or empty token is treated as logged out. In that case the login route
                // is opened with the int value 3 and no expectation is sent.
                String login = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getContext(), "token");
                if (TextUtils.isEmpty(login)) {
                    Utils.navigationWithIntData(getActivity(), "/mine/Login", 3);
                } else {
                    mPresenter.addExpect();
                }
                break;
        }
    }
}
