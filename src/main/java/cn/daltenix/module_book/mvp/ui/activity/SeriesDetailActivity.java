/*
 * Shows one book series: cover, name, author, themes and book count at the top, a grid of its
 * books below, and a borrow-basket badge. Dagger fills the presenter, adapter and grid manager in
 * setupActivityComponent. initData then binds the views, resolves seriesId and makes three
 * presenter requests: the books, the series info and the basket count. The View callbacks below
 * receive the results, such as showSeriseInfo, showBasketCount, finishLoadmore and the loading
 * dialog calls. reloadRequestion repeats the same three requests. Tapping a book opens its detail
 * route, and tapping the badge opens the basket screen.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.di.component.DaggerSeriesDetailComponent;
import cn.daltenix.module_book.di.module.SeriesDetailModule;
import cn.daltenix.module_book.mvp.contract.SeriesDetailContract;
import cn.daltenix.module_book.mvp.model.entity.SeriseBookEntity;
import cn.daltenix.module_book.mvp.model.entity.SeriseInfoEntity;
import cn.daltenix.module_book.mvp.presenter.SeriesDetailPresenter;
import cn.daltenix.module_book.mvp.ui.adapter.SeriesBooksAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * 根据系列ID查询系列的书籍信息列表
 */

@Route(path = "/book/SeriesDetail")
public class SeriesDetailActivity extends BaseNewActivity<SeriesDetailPresenter> implements SeriesDetailContract.View {


    @BindView(R.id.series_detail_toolbar_title_tv)
    TextView seriesDetailToolbarTitleTv;
    @BindView(R.id.series_detail_toolbar_back_iv)
    ImageView seriesDetailToolbarBackIv;
    @BindView(R.id.tv_series_conver)
    ImageView tvSeriesConver;
    @BindView(R.id.tv_series_name)
    TextView tvSeriesName;
    @BindView(R.id.tv_series_autor)
    TextView tvSeriesAutor;
    @BindView(R.id.tv_series_theme)
    TextView tvSeriesTheme;
    @BindView(R.id.tv_series_detail)
    TextView tvSeriesDetail;
    @BindView(R.id.rv_series_detail)
    RecyclerView rvSeriesDetail;
    @BindView(R.id.refresh_series_detail)
    SmartRefreshLayout refreshSeriesDetail;
    @BindView(R.id.ll_seriescontain_theme)
    LinearLayout llSeriescontainTheme;
    @BindView(R.id.tv_series1_theme)
    TextView tvSeries1Theme;
    @BindView(R.id.tv_series3_theme)
    TextView tvSeries3Theme;
    @BindView(R.id.tv_basket_count)
    TextView tvBasketCount;
    @BindView(R.id.nsv_scroll)
    NestedScrollView nsvScroll;
    @BindView(R.id.rl_borrow_basket)
    RelativeLayout rlBorrowBasket;

    /**
     * -1 marks that no "seriesId" extra filled this field; initData then falls back to the
     * "MORESTATE" extra. Every presenter request passes this value.
     */
    @Autowired(name = "seriesId")
    public int seriesId = -1;

    @Inject
    SeriesBooksAdapter adapter;

    @Inject
    GridLayoutManager manager;

    /**
     * The loading dialog currently held; it is null whenever none is showing, which is how
     * showLoading decides whether to create one.
     */
    private LoadingDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the module's Dagger component and injects this activity, which sets mPresenter,
        // adapter and manager; initData uses all three without null checks.
        DaggerSeriesDetailComponent
                .builder()
                .appComponent(appComponent)
                .seriesDetailModule(new SeriesDetailModule(this, this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id for this screen; every @BindView id above must exist in it, because the
        // binding throws on a missing view.
        return R.layout.activity_series_detail;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Binding must come first: every view field used below stays null until this call.
        ButterKnife.bind(this);
        ArmsUtils.configRecyclerView(rvSeriesDetail, manager);
        rvSeriesDetail.setAdapter(adapter);
        Intent intent = getIntent();
        // seriesId is still -1 only when no "seriesId" extra filled it, for example when the
        // screen is opened with a "MORESTATE" extra instead.
        if (seriesId == -1) {
            //路由未传入系列ID时，从MORESTATE参数读取
            seriesId = intent.getExtras().getInt("MORESTATE");
        }


        // Pull-to-refresh is off and load-more starts off, so the listener below fires only once
        // load-more is switched on. It re-requests books for the same seriesId, and finishLoadmore
        // reports whether more remain.
        refreshSeriesDetail.setEnableRefresh(false);
        refreshSeriesDetail.requestFocus();
        // Focus goes to the refresh layout first and then to the scroll view, so the scroll view
        // ends up holding it.
        nsvScroll.requestFocus();
        refreshSeriesDetail.setEnableLoadMore(false);
        refreshSeriesDetail.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSeriesBook(seriesId);

            }
        });
        // All three requests use the seriesId resolved above, so the "MORESTATE" fallback must run
        // before them.
        mPresenter.getSeriesBook(seriesId);//获取系列-图书
        mPresenter.getSeriesBookInfo(seriesId);//获取系列信息
        mPresenter.getBasketCount();//获取借阅篮中的书数量

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击图书详情
                List<SeriseBookEntity> data = adapter.getData();
                // position indexes the adapter's current list, so the id sent to the book detail
                // route belongs to the tapped book.
                int bookId = data.get(position).getBookId();
                Utils.navigationWithIntData(SeriesDetailActivity.this, "/basket/BookDetail",
                        bookId);

            }
        });

    }

    @Override
    public void showLoading() {
        // A new dialog is created only when none is showing, so repeated calls during one load do
        // not stack a second dialog. It cannot be dismissed by the back key or by tapping outside.
        if (dialog == null || !dialog.isShowing()) {//判断加载提示框是否显示
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {//判断加载提示框是否显示
            dialog.dismiss();//关闭加载提示框
            // Nulling the field lets the next showLoading build a new dialog.
            dialog = null;//置空
        }
        // Each time loading ends, a no-data view is set as the adapter's empty view, with its
        // login button hidden and the text set here. An empty book list then shows that message
        // instead of a blank grid.
        View noData = getLayoutInflater().inflate(R.layout.layout_nodata, (ViewGroup) rvSeriesDetail.getParent(), false);
        View btn = noData.findViewById(R.id.btn_jumplogin_nodata);
        btn.setVisibility(View.GONE);
        TextView tv = noData.findViewById(R.id.tv_info_nodata);
        tv.setText("暂时没有系列图书，敬请期待吧");
        adapter.setEmptyView(noData);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent throws here, before anything is shown or started.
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
    public void finishLoadmore(boolean ishave) {
        // true ends the current load-more normally; false also marks that no more data exists, so
        // the footer stops offering further loads.
        if (ishave) {
            refreshSeriesDetail.finishLoadMore();
        } else {
            refreshSeriesDetail.finishLoadMoreWithNoMoreData();

        }
    }

    @Override
    public void showSeriseInfo(SeriseInfoEntity info) {
        // The cover loads from the translated URL and shows the same default drawable while
        // loading and on failure. The image is cropped to fill the view, then rounded.
        Glide.with(this)
                .load(StringUtil.getInstance().translateFileUrl(info.getPicUrl()))
                .placeholder(R.drawable.icon_big_default1)
                .error(R.drawable.icon_big_default1)
                .transform(new CenterCrop(getApplicationContext()),
                        new GlideRoundTransform(getApplicationContext()))
                .into(tvSeriesConver);
        tvSeriesName.setText(info.getName());
        tvSeriesAutor.setText(info.getAuthor());
        // There are three layouts. With a second theme, the two-line container shows the top theme
        // with its prefix and the second theme. With only a top theme, the single line shows it.
        // With neither, both are hidden.
        if (!TextUtils.isEmpty(info.getSecondThemeName())) {
            llSeriescontainTheme.setVisibility(View.VISIBLE);
            tvSeriesTheme.setVisibility(View.GONE);
            tvSeries1Theme.setText("主题：" + info.getTopThemeName());
            tvSeries3Theme.setText(info.getSecondThemeName());
        } else {
            if (!TextUtils.isEmpty(info.getTopThemeName())) {
                llSeriescontainTheme.setVisibility(View.GONE);
                tvSeriesTheme.setVisibility(View.VISIBLE);

                tvSeriesTheme.setText("主题：" + info.getTopThemeName());
            } else {
                llSeriescontainTheme.setVisibility(View.GONE);
                tvSeriesTheme.setVisibility(View.VISIBLE);
                tvSeriesTheme.setVisibility(View.GONE);

            }
        }
        // A count of 12 shows "（共12本）".
        tvSeriesDetail.setText("（共" + info.getCounts() + "本）");
    }

    @Override
    public void showBookEmpty() {

    }

    @Override
    public void showBasketCount(Integer count) {

        // null and 0 both hide the basket badge. Above 99 the label is capped, so 150 shows "99",
        // while 5 shows "5".
        if (count==null|| count==0){
            rlBorrowBasket.setVisibility(View.GONE);
        }else {
            rlBorrowBasket.setVisibility(View.VISIBLE);
            if (count>99){
                tvBasketCount.setText("99");
            }else {
                tvBasketCount.setText(count + "");
            }

        }
    }

    @OnClick({R.id.series_detail_toolbar_back_iv,R.id.rl_borrow_basket})
    public void onViewClicked(View view) {


          // The back icon finishes this screen. The basket badge opens FragmentContentActivity
          // with fragmentType 2 and startTab 2 through launchActivity.
          if (view.getId() == R.id.series_detail_toolbar_back_iv) {
            killMyself();

        }else if (view.getId() == R.id.rl_borrow_basket){
            Intent intent = new Intent(SeriesDetailActivity.this, FragmentContentActivity.class);
            intent.putExtra("fragmentType", 2);
            intent.putExtra("startTab", 2);
            launchActivity(intent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void reloadRequestion() {
        // Repeats the three requests from initData with the same seriesId, without rebinding views
        // or listeners.
        mPresenter.getSeriesBook(seriesId);//获取系列-图书
        mPresenter.getSeriesBookInfo(seriesId);//获取系列信息
        mPresenter.getBasketCount();//获取借阅篮中的书数量
    }
}
