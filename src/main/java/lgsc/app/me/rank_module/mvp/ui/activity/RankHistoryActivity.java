/*
 * Lists past ranking periods in a RecyclerView and opens RankHistoryDetailActivity for the tapped
 * row, passing that row's kgId and period. initData attaches the injected adapter and asks the
 * presenter's getRankHistory for the first load. The same method runs again on every load-more
 * request and on reloadRequestion. A header shows the user's avatar, read from shared preferences,
 * and a name taken from Constant.mineInfo.
 */
package lgsc.app.me.rank_module.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;
import lgsc.app.me.rank_module.R;
import lgsc.app.me.rank_module.R2;
import lgsc.app.me.rank_module.di.component.DaggerRankHistoryComponent;
import lgsc.app.me.rank_module.di.module.RankHistoryModule;
import lgsc.app.me.rank_module.mvp.contract.RankHistoryContract;
import lgsc.app.me.rank_module.mvp.model.entity.RankHistoryEntity;
import lgsc.app.me.rank_module.mvp.presenter.RankHistoryPresenter;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderHistoryAdapter;

import me.jessyan.armscomponent.commonres.MySimpleLoadMoreView;
import me.jessyan.armscomponent.commonres.utils.GlideCircleTransform;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;

/**
 * description: 历史排行榜列表
 */
public class RankHistoryActivity extends BaseNewActivity<RankHistoryPresenter> implements RankHistoryContract.View {

    @BindView(R2.id.rank_toolbar_back_iv)
    ImageView rankToolbarBackIv;
    @BindView(R2.id.rv_rank_history)
    RecyclerView rvRankHistory;
    @BindView(R2.id.iv_mine_head)
    ImageView ivMineHead;
    @BindView(lgsc.app.me.rank_module.R2.id.tv_mine_name)
    TextView tvMineName;


    @Inject
    RankReaderHistoryAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRankHistoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rankHistoryModule(new RankHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rank_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(rvRankHistory, new LinearLayoutManager(getApplicationContext()));
        rvRankHistory.setAdapter(adapter);
        // Requests the first batch. Later batches come from the load-more listener below, which
        // calls the same method.
        mPresenter.getRankHistory();

        // Passing the RecyclerView lets the adapter notice when the list is scrolled to its end
        // and call back here.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.getRankHistory();
            }
        }, rvRankHistory);
        adapter.setLoadMoreView(new MySimpleLoadMoreView());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the activity's adapter field to get typed entries. The field needs
                // the class prefix because the callback parameter of the same name shadows it.
                RankHistoryEntity rankHistoryEntity = RankHistoryActivity.this.adapter.getData().get(position);
                Intent intent = new Intent(getApplicationContext(), RankHistoryDetailActivity.class);
                intent.putExtra("kgId", rankHistoryEntity.getKgId() );
                intent.putExtra("period", rankHistoryEntity.getPeriod());
                startActivity(intent);
            }
        });
        // The avatar URL comes from a stored preference. Glide shows the default head image while
        // loading and when the load fails, and crops the result to a circle.
        String headImg = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getApplicationContext(), "headImg");
        Glide.with(this).load(headImg)
                .placeholder(R.mipmap.icon_default_head)
                .error(R.mipmap.icon_default_head)
                .transform(new GlideCircleTransform(getApplicationContext()))
                .into(ivMineHead);

        // The child's name is preferred. Only when it is null or empty does the parent's name
        // show.
        if (!TextUtils.isEmpty(Constant.mineInfo.getChildName())) {
            tvMineName.setText(Constant.mineInfo.getChildName());
        } else {
            tvMineName.setText(Constant.mineInfo.getParentName());

        }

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

    @OnClick(R2.id.rank_toolbar_back_iv)
    public void onClick() {
        killMyself();
    }

    @Override
    public void reloadRequestion() {
        mPresenter.getRankHistory();
    }
}
