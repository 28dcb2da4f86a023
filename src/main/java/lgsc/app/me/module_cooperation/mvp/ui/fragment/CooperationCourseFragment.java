/*
 * Shows one tab's list of cooperation courses, paged through an injected adapter and the
 * presenter. initData reads the type from the arguments, attaches the adapter to the RecyclerView
 * and asks the presenter for the first load. It then hooks load-more to fetch further pages with
 * the same type, and item clicks to open the detail screen with the item's id. hideLoading also
 * runs after each load, adding or removing the no-data view depending on whether the adapter holds
 * any items. Two event-bus subscriptions reload the list whenever a user update or a refresh event
 * arrives.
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
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import lgsc.app.me.module_cooperation.R;
import lgsc.app.me.module_cooperation.R2;
import lgsc.app.me.module_cooperation.di.component.DaggerCooperationCourseComponent;
import lgsc.app.me.module_cooperation.di.module.CooperationCourseModule;
import lgsc.app.me.module_cooperation.mvp.contract.CooperationCourseContract;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationListEntity;
import lgsc.app.me.module_cooperation.mvp.presenter.CooperationCoursePresenter;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationCourseDetailActivity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationListAdapter;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.entity.User;

import org.simple.eventbus.Subscriber;

public class CooperationCourseFragment extends BaseFragment<CooperationCoursePresenter> implements CooperationCourseContract.View {

    /**
     * Filled by the ButterKnife binding when the view is created and set back to null on unbind.
     */
    @BindView(R2.id.rv_cooperation_list)
    RecyclerView rvCooperationList;
    /**
     * Non-null exactly while a no-data view is installed on the adapter, so hideLoading can tell
     * whether to inflate one or remove it.
     */
    private View emptyView;
    @Inject
    CooperationListAdapter adapter;
    /**
     * Passed unchanged to every loadCourse call, so the first load, later pages and refreshes all
     * query the same category.
     */
    private int type;
    /**
     * The loading dialog currently shown, or null once it has been dismissed.
     */
    private LoadingDialog dialog;

    /**
     * type is kept in the fragment arguments, so the fragment must be created through this factory.
     * CooperationMainFragment creates one with 1 and one with 2.
     */
    public static CooperationCourseFragment newInstance(int type) {
        CooperationCourseFragment fragment = new CooperationCourseFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        // The field is set as well so the value is there at once; after the system recreates the
        // fragment, only the arguments bring it back.
        fragment.type = type;
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCooperationCourseComponent
                .builder()
                .appComponent(appComponent)
                .cooperationCourseModule(new CooperationCourseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cooperation_course, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field value is the default, so a missing key leaves type as it was.
            type = getArguments().getInt("type", type);
        }
        ArmsUtils.configRecyclerView(rvCooperationList, new LinearLayoutManager(getContext()));
        rvCooperationList.setAdapter(adapter);
        // true is passed here and on every refresh event; false is passed only from load-more.
        mPresenter.loadCourse(type, true);
        // BaseQuickAdapter calls this when the list reaches its end; the RecyclerView is handed
        // over so the adapter can watch its scrolling.
        adapter.setOnLoadMoreListener(() -> {
            mPresenter.loadCourse(type, false);
        }, rvCooperationList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the fragment's adapter field rather than the callback parameter;
                // position indexes the adapter's current data list.
                CooperationListEntity item = CooperationCourseFragment.this.adapter.getData().get(position);
                Intent intent = new Intent(getContext(),CooperationCourseDetailActivity.class);
                // The course id goes to the detail activity under the "id" key.
                intent.putExtra("id",item.getId());
                startActivity(intent);
            }
        });

    }

    @Override
    public void showLoading() {
        // A new dialog is built only when none is showing, so repeated calls during one load show
        // a single dialog.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Clearing the reference makes the next showLoading build a fresh dialog.
            dialog = null;
        }


        // Example: the first load returns 0 items, so a no-data view is inflated and set; a
        // refresh then returns 5, so it is removed and emptyView goes back to null.
        if (adapter.getData().size() > 0) {
            if (emptyView != null) {
                adapter.setEmptyView(null);
                emptyView = null;
            }
        } else {
            // The emptyView check stops a second view being inflated when several empty loads
            // happen in a row.
            if (adapter.getData().size() == 0 && emptyView == null) {
                // Inflated against the list's parent without attaching, so it gets layout params
                // from that parent while the adapter decides where to show it.
                emptyView = getLayoutInflater().inflate(R.layout.layout_nodata, (ViewGroup) rvCooperationList.getParent(), false);
                TextView tv_info = (TextView) emptyView.findViewById(R.id.tv_info_nodata);
                Button btnToLogin = emptyView.findViewById(R.id.btn_jumplogin_nodata);
                // The login button in the shared no-data layout is hidden because this state only
                // reports that the list is empty.
                btnToLogin.setVisibility(View.GONE);
                tv_info.setText("暂无课题合作");
                adapter.setEmptyView(emptyView);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws at once on a null message instead of passing it on to the snackbar.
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
     * The User carried by the "uploadmsg" event is not read; the event only triggers a reload of
     * this tab.
     */
    @Subscriber(tag = "uploadmsg")
    public void refreshData(User user) {
        mPresenter.loadCourse(type, true);
    }

    /**
     * CooperationMainFragment also calls this directly when its tab is selected; the string
     * argument is ignored.
     */
    @Subscriber(tag = "refreshCooperation")
    public void refreshCooperation(String data) {
        mPresenter.loadCourse(type, true);
    }
}
