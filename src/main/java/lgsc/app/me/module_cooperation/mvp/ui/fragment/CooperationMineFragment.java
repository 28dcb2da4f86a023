/*
 * Shows one of three lists of the user's cooperation subjects in a RecyclerView. The list is
 * picked by a state value passed to newInstance. After the injector fills in the presenter and
 * adapter, initData attaches the adapter and asks the presenter for the list, using a pair of
 * flags derived from the state. The same request repeats when the refreshCooperation event arrives
 * and on reloadRequestion. Tapping a row opens the detail screen. Tapping a child view opens
 * either the award route or the add screen, depending on the row's finish flag. hideLoading builds
 * the empty view once, with text chosen by state.
 */
package lgsc.app.me.module_cooperation.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;
import lgsc.app.me.module_cooperation.R;
import lgsc.app.me.module_cooperation.R2;
import lgsc.app.me.module_cooperation.di.component.DaggerCooperationMineComponent;
import lgsc.app.me.module_cooperation.di.module.CooperationMineModule;
import lgsc.app.me.module_cooperation.mvp.contract.CooperationMineContract;
import lgsc.app.me.module_cooperation.mvp.model.entity.FinishCooperationEntity;
import lgsc.app.me.module_cooperation.mvp.presenter.CooperationMinePresenter;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationAddActivity;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationCourseDetailActivity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationMineAdapter;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

public class CooperationMineFragment extends BaseNewFragment<CooperationMinePresenter> implements CooperationMineContract.View {

    /**
     * Each state maps to a (first, second) flag pair for getCooperationMine: 1 gives (true,
     * false), 2 gives (false, false), 3 gives (false, true). The same switch appears in initData,
     * refreshCooperation, reloadRequestion and hideLoading, so a new state has to be added in all
     * four.
     */
    public static final int FINISHI_STATE = 1; // 已完成
    public static final int UNFINISHI_STATE = 2; // 问答中
    public static final int OVERDUE_STATE = 3; // 过期

    /**
     * Filled in by the injector before initData runs. The item listeners read rows from this
     * field, and hideLoading attaches the empty view to it.
     */
    @Inject
    CooperationMineAdapter adapter;
    @BindView(R2.id.rv_cooperation_list)
    RecyclerView rvCooperationList;
    /**
     * Set directly by newInstance and read again from the arguments in initView. When the
     * framework recreates the fragment without calling newInstance, the value still comes back
     * from the arguments.
     */
    private int state;
    /**
     * Cached empty view. It stays null until the first hideLoading, which inflates it and attaches
     * it to the adapter exactly once.
     */
    private View view;
    /**
     * The loading dialog currently held. hideLoading sets it back to null so the next showLoading
     * builds a fresh one.
     */
    private LoadingDialog dialog;

    /**
     * State is stored in the field and in the arguments. Any value other than the three constants
     * means no request is made and the empty view gets no text.
     */
    public static CooperationMineFragment newInstance(int state){
        CooperationMineFragment fragment = new CooperationMineFragment();
        fragment.state = state;
        Bundle args = new Bundle();
        // This key must match the one read in initView.
        args.putInt("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCooperationMineComponent //如找不到该类, 请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cooperationMineModule(new CooperationMineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // If the key is absent, the value already in the field is kept as the default.
            state = getArguments().getInt("state", state);
        }
        return inflater.inflate(R.layout.fragment_cooperation_course, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(rvCooperationList, new LinearLayoutManager(getContext()));
        rvCooperationList.setAdapter(adapter);
        // There is no default branch, so a state outside 1 to 3 sends no request at all.
        switch (state){
            case FINISHI_STATE:
                mPresenter.getCooperationMine(true, false);
                break;
            case UNFINISHI_STATE:
                mPresenter.getCooperationMine(false, false);
                break;
            case OVERDUE_STATE:
                mPresenter.getCooperationMine(false, true);
                break;
        }

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the fragment's injected adapter, not from the callback
                // parameter. The position indexes that adapter's data list.
                FinishCooperationEntity itemData = CooperationMineFragment.this.adapter.getData().get(position);
                // For a finished row, the child click does something only when prizeState is at
                // least 1; for example, 0 does nothing. An unfinished row always opens the add
                // screen.
                if(itemData.isIsFinish()){
                    if(itemData.getPrizeState() >= 1){
                        // Passes subjectPrizeId as the int payload to the "/main/award" route.
                        Utils.navigationWithIntData(getActivity(), "/main/award", itemData.getSubjectPrizeId());
                    }
                }else{
                    gotoField(itemData);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row click opens the detail screen with the row id, whatever the row's finish
                // state.
                FinishCooperationEntity itemData = CooperationMineFragment.this.adapter.getData().get(position);
                Intent intent = new Intent(getContext(), CooperationCourseDetailActivity.class);
                intent.putExtra("id", itemData.getId());
                startActivity(intent);
            }
        });

    }

    private void gotoField(FinishCooperationEntity itemData) {
        // Passes the row's id, createTime, endTime and prizeName to the add screen, plus its
        // subject name under the key "title".
        Intent intent = new Intent(getContext(), CooperationAddActivity.class);
        intent.putExtra("id", itemData.getId());
        intent.putExtra("createTime", itemData.getCreateTime());
        intent.putExtra("endTime", itemData.getEndTime());
        intent.putExtra("prizeName", itemData.getPrizeName());
        intent.putExtra("title", itemData.getSubjectName());
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        // A new dialog is built only when none is held or the held one is not showing, so repeated
        // calls while it is visible do not stack dialogs. The dialog cannot be dismissed by an
        // outside touch or by back.
        if (dialog == null || !dialog.isShowing()) {
                dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();

        }
    }

    @Override
    public void hideLoading() {
        // Dismisses the dialog and drops the reference.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        // Runs only on the first hideLoading, so the empty view is attached after the first load
        // finishes. The login button is hidden, and a state outside 1 to 3 leaves the layout's
        // default text.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_nodata, null,
                    false);
            adapter.setEmptyView(view);
            TextView tvInfo = view.findViewById(R.id.tv_info_nodata);
            Button btnToLogin = view.findViewById(R.id.btn_jumplogin_nodata);
            btnToLogin.setVisibility(View.GONE);
            switch (state){
                case FINISHI_STATE:
                    tvInfo.setText("暂无已完成课题");
                    break;
                case UNFINISHI_STATE:
                    tvInfo.setText("暂无课题问答");
                    break;
                case OVERDUE_STATE:
                    tvInfo.setText("暂无过期课题");
                    break;
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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
    public void setData(@Nullable Object data) {

    }

    /**
     * Called through the event bus for posts tagged "refreshCooperation". The String payload is
     * ignored, and the request for the current state is sent again.
     */
    @Subscriber(tag = "refreshCooperation")
    public void refreshCooperation(String msg){
        switch (state){
            case FINISHI_STATE:
                mPresenter.getCooperationMine(true, false);
                break;
            case UNFINISHI_STATE:
                mPresenter.getCooperationMine(false, false);
                break;
            case OVERDUE_STATE:
                mPresenter.getCooperationMine(false, true);
                break;
        }
    }

    @Override
    public void reloadRequestion() {
        switch (state){
            case FINISHI_STATE:
                mPresenter.getCooperationMine(true, false);
                break;
            case UNFINISHI_STATE:
                mPresenter.getCooperationMine(false, false);
                break;
            case OVERDUE_STATE:
                mPresenter.getCooperationMine(false, true);
                break;
        }
    }
}
