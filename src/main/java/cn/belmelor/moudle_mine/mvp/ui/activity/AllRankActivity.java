/*
 * Screen that lists rank history records and opens a detail screen for the tapped record. Dagger
 * fills the presenter and adapter in setupActivityComponent. initData then wires the RecyclerView
 * and its item click, and asks the presenter for the records; the presenter answers through
 * showLoading, hideLoading and showEmpty. The loading dialog field is shared by showLoading,
 * hideLoading and onDestroy. The first hideLoading also installs an empty-list view on the
 * adapter.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerAllRankComponent;
import cn.belmelor.moudle_mine.di.module.AllRankModule;
import cn.belmelor.moudle_mine.mvp.contract.AllRankContract;
import cn.belmelor.moudle_mine.mvp.model.entity.RankHistoryEntity;
import cn.belmelor.moudle_mine.mvp.presenter.AllRankPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankHistoryAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;

public class AllRankActivity extends BaseActivity<AllRankPresenter> implements AllRankContract.View {

    @BindView(R2.id.rank_toolbar_title_tv)
    TextView rankToolbarTitleTv;
    @BindView(R2.id.rank_toolbar_back_iv)
    ImageView rankToolbarBackIv;
    @BindView(R2.id.rv_all_rank)
    RecyclerView rvAllRank;

    @BindView(R2.id.iv_img_nodata)
    ImageView ivImgNodata;
    @BindView(R2.id.tv_info_nodata)
    TextView tvInfoNodata;
    @BindView(R2.id.btn_jumplogin_nodata)
    Button btnJumploginNodata;
    @Inject
    RankHistoryAdapter adapter;
    /**
     * Non-null while a loading dialog is on screen; hideLoading dismisses it and resets the field
     * to null.
     */
    private LoadingDialog dialog;

    @BindView(R2.id.ll_borrownotoken_basket)
    LinearLayout llBorrownotokenBasket;
    @BindView(R2.id.fl_rank_nodata)
    FrameLayout flRankNodata;
    /**
     * Set on the first hideLoading so that the adapter's empty view is inflated and installed only
     * once, however many loads complete.
     */
    private boolean hasLoad;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component receives this activity through AllRankModule and then injects the
        // presenter and the adapter fields.
        DaggerAllRankComponent
                .builder()
                .appComponent(appComponent)
                .allRankModule(new AllRankModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_all_rank;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The listener is attached before getRankRecord is called, so records delivered afterwards
        // are clickable as soon as they appear.
        ArmsUtils.configRecyclerView(rvAllRank, new LinearLayoutManager(getApplicationContext()));
        rvAllRank.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's first parameter shadows the field, so this.adapter is used explicitly
            // to read the backing list at the clicked position.
            RankHistoryEntity rankHistoryEntity = this.adapter.getData().get(position);
            ARouter.getInstance().build("/common/activity").withInt("fragmentType", FragmentContentActivity.RANK_HISTORY);

            // The detail screen receives the record's period and kgId, the RANK_HISTORY fragment
            // type and the title "排行榜" (ranking list) as extras.
            Intent intent = new Intent(getApplicationContext(), FragmentContentActivity.class);
            intent.putExtra("period", rankHistoryEntity.getPeriod());
            intent.putExtra("kgId", rankHistoryEntity.getKgId());
            intent.putExtra("fragmentType", FragmentContentActivity.RANK_HISTORY);
            intent.putExtra("title", "排行榜");
            launchActivity(intent);


        });
        mPresenter.getRankRecord();

    }

    @Override
    public void showEmpty() {
        // This is the page-level placeholder frame, distinct from the adapter's empty view. The
        // list is hidden with GONE, while the login button uses INVISIBLE and so keeps its space
        // in the layout.
        flRankNodata.setVisibility(View.VISIBLE);
        tvInfoNodata.setText("暂无榜单信息");
        btnJumploginNodata.setVisibility(View.INVISIBLE);
        rvAllRank.setVisibility(View.GONE);

    }

    @Override
    public void showLoading() {
        // A new dialog is created only when none is showing, so repeated calls do not stack
        // dialogs. A dialog that exists but is no longer showing is simply replaced.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        // The list is checked for null before its parent is used to inflate the empty view.
        if (rvAllRank != null) {
            if (!hasLoad) {
                hasLoad = true;
                // The parent is passed only for layout parameters; false leaves attaching the view
                // to the adapter.
                View emptyView = getLayoutInflater().inflate(R.layout.layout_nodata, (ViewGroup) rvAllRank.getParent(), false);
                // The login button is removed entirely here (GONE), and the message names the
                // reader borrowing leaderboard.
                emptyView.findViewById(R.id.btn_jumplogin_nodata).setVisibility(View.GONE);
                ((TextView) emptyView.findViewById(R.id.tv_info_nodata)).setText("暂无读者借阅榜信息");
                adapter.setEmptyView(emptyView);
            }
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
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

    @OnClick(R2.id.rank_toolbar_back_iv)
    public void onViewClicked() {
        // The back icon closes the screen by finishing the activity.
        killMyself();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a loading dialog that may still be showing before the activity goes away, so
        // the dialog does not outlive its window.
        hideLoading();
        super.onDestroy();
    }
}
