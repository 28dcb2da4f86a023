/*
 * Shows the user's collected books in a list and keeps that list in step with presenter results
 * and event-bus messages. setupActivityComponent builds the dependency graph and fills the
 * presenter, layout manager and adapter fields, so it must run before initData, which wires the
 * RecyclerView and asks for the first page. While the presenter works, a non-cancelable loading
 * dialog is shown and later dismissed; the first hideLoading also installs an empty-list view on
 * the adapter. Tapping a row opens the book detail page and remembers the row index. Tapping a
 * child view inside a row asks the presenter to remove it. A "collectChange" event either reloads
 * the whole list or drops the remembered row.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerMineCollecsComponent;
import cn.belmelor.moudle_mine.di.module.MineCollecsModule;
import cn.belmelor.moudle_mine.mvp.contract.MineCollecsContract;
import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;
import cn.belmelor.moudle_mine.mvp.presenter.MineCollecsPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.CollecsAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

/**
 * 我的收藏页面
 */
@Route(path = "/mine/Collection")
public class MineCollecsActivity extends BaseNewActivity<MineCollecsPresenter> implements MineCollecsContract.View {

    /**
     * Bound to the layout by the view binding; it is null until that binding has run.
     */
    @BindView(R2.id.rv_list_collecs)
    RecyclerView rvListCollecs;
    /**
     * Supplied by the component under the "Collecs" name and handed to the RecyclerView in
     * initRecycleView.
     */
    @Inject
    @Named("Collecs")
    RecyclerView.LayoutManager mCollecsLayoutManager;
    /**
     * Adapter under the "CollecsAdapter" name; every list change in this screen, including
     * removals and the empty view, goes through it.
     */
    @Inject
    @Named("CollecsAdapter")
    CollecsAdapter mCollecsAdapter;

    /**
     * Holds the loading dialog only while it is showing; hideLoading sets it back to null so the
     * next showLoading builds a new one.
     */
    private LoadingDialog dialog;
    /**
     * Cached empty-list view; a non-null value means the empty view is already set up, so later
     * hideLoading calls skip that block.
     */
    private View view;
    /**
     * Index of the row whose detail page was opened last; collectChange(false) removes this index.
     */
    private int clickPosition;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as its view, and inject fills the three injected fields
        // used by initRecycleView.
        DaggerMineCollecsComponent
                .builder()
                .appComponent(appComponent)
                .mineCollecsModule(new MineCollecsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_collecs;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list must be wired to its layout manager and adapter before data is requested, so
        // that results have somewhere to go.
        initRecycleView();
        mPresenter.getCollectionList(true);
    }

    @Override
    public void showLoading() {
        // A dialog that is still showing is left alone, so repeated calls do not stack dialogs.
        // One that exists but was hidden is replaced.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(MineCollecsActivity.this, R.style.loadingdialog);
            // Neither an outside touch nor the back key can close it; only hideLoading does.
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

        // This runs only on the first call, so the empty view is inflated, set on the adapter and
        // filled in once.
        if (view == null) {
            //设置当数据为空时候的展示内容
            view = LayoutInflater.from(MineCollecsActivity.this).inflate(R.layout.layout_nodata, null, false);
            mCollecsAdapter.setEmptyView(view);
            ImageView ivImg = (ImageView) view.findViewById(R.id.iv_img_nodata);
            TextView tvInfo = (TextView) view.findViewById(R.id.tv_info_nodata);
            Button btnJump = (Button) view.findViewById(R.id.btn_jumplogin_nodata);
            ivImg.setImageResource(R.drawable.no_collection);
            tvInfo.setText(getResources().getString(R.string.nocollection_msg));
            btnJump.setText(getResources().getString(R.string.jump_homerecoment));
            btnJump.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the int 0 to the main screen through the project's navigation helper,
                    // then closes this page so it does not stay behind it.
                    Utils.navigationWithIntData(getActivity(), "/app/MainActivity", 0);
                    finish();
                }
            });
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is built.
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

    @OnClick({R2.id.iv_back_collects})
    public void clickEvent(View view) {
        // Only the back icon is bound to this handler.
        if (view.getId() == R.id.iv_back_collects) {
            killMyself();
        }
    }

    private void initRecycleView() {
        ArmsUtils.configRecyclerView(rvListCollecs, mCollecsLayoutManager);
        rvListCollecs.setAdapter(mCollecsAdapter);
        mCollecsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's book id is the only thing the detail page receives.
                CollectionItem item = (CollectionItem) adapter.getData().get(position);
                int bookId = item.getBookId();
                Utils.navigationWithIntData(getActivity(), "/basket/BookDetail", bookId);
                // Recorded after navigating, so that a later collectChange(false) event can remove
                // this row.
                clickPosition = position;
            }
        });
        mCollecsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CollectionItem item = (CollectionItem) adapter.getData().get(position);
                // The row index goes to the presenter with the book id; removeCollectionSuc takes
                // a row index and drops that row from the adapter.
                mPresenter.removeCollection(item.getBookId(), position);
            }
        });
    }

    @Override
    public void removeCollectionSuc(int position) {
        mCollecsAdapter.remove(position);
    }

    /**
     * Event-bus subscriber for the "collectChange" tag. True reloads the whole list, while false
     * removes only the row at clickPosition, the one whose detail page was opened last.
     */
    @Subscriber(tag = "collectChange")
    public void collectChange(boolean change) {
        if (change) {
            mPresenter.getCollectionList(true);
        }else{
            mCollecsAdapter.remove(clickPosition);
        }
    }

    /**
     * Reloads the list with the same request as the first load.
     */
    @Override
    public void reloadRequestion() {
        mPresenter.getCollectionList(true);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
