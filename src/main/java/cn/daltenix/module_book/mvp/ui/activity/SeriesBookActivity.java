/*
 * Shows series books in a two-column grid with load-more paging, a popup for the most recently
 * read series book and a borrow-basket badge. Dagger injects the presenter, the adapter and a list
 * of series entries that item clicks index into. initData binds the views, wires paging and item
 * clicks, then asks the presenter for the series list, the recent book and the basket count;
 * reloadRequestion repeats those three requests. showRecently builds and shows the popup,
 * showBasketCount updates the badge and finishLoadmore ends a page load. Popup clicks go to
 * onClick, toolbar clicks to onViewClicked.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.R2;
import cn.daltenix.module_book.di.component.DaggerSeriesBookComponent;
import cn.daltenix.module_book.di.module.SeriesBookModule;
import cn.daltenix.module_book.mvp.contract.SeriesBookContract;
import cn.daltenix.module_book.mvp.model.entity.SeriseListEntity;
import cn.daltenix.module_book.mvp.model.entity.SeriseReadedEntity;
import cn.daltenix.module_book.mvp.presenter.SeriesBookPresenter;
import cn.daltenix.module_book.mvp.ui.adapter.SeriesListAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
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
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Registered with ARouter under this path so other modules can open the screen by route.
 */
@Route(path = "/book/Series")
public class SeriesBookActivity extends BaseNewActivity<SeriesBookPresenter> implements SeriesBookContract.View, View.OnClickListener {
    @BindView(R2.id.series_toolbar_title_tv)
    TextView seriesToolbarTitleTv;
    @BindView(R2.id.series_toolbar_back_iv)
    ImageView seriesToolbarBackIv;
    @BindView(R2.id.rv_series)
    RecyclerView rvSeries;
    @BindView(R2.id.refresh_series)
    SmartRefreshLayout refreshSeries;
    @BindView(R2.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R2.id.iv_series_basket)
    ImageView ivSeriesBasket;
    @BindView(R2.id.tv_basket_count)
    TextView tvBasketCount;
    @BindView(R2.id.rl_borrow_basket)
    RelativeLayout rlBorrowBasket;
    @Inject
    SeriesListAdapter adapter;
    /**
     * Item clicks index into this list by adapter position, so it must hold the entries in row
     * order.
     */
    @Inject
    List<SeriseListEntity> list;
    /**
     * Replaced by every showRecently call; the click handlers only dismiss it while it is showing.
     */
    private PopupWindow popupWindow;
    /**
     * Set by showLoading and cleared by hideLoading after it dismisses the dialog.
     */
    private LoadingDialog dialog;
    /**
     * Id of the recently read book from showRecently; zero, the field's initial value, makes the
     * borrow link do nothing.
     */
    private int recentlyId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component and injects the presenter, adapter and list; the module receives
        // this activity twice.
        DaggerSeriesBookComponent
                .builder()
                .appComponent(appComponent)
                .seriesBookModule(new SeriesBookModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_series_book;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views must be bound before rvSeries and refreshSeries are used below.
        ButterKnife.bind(this);
        ArmsUtils.configRecyclerView(rvSeries, new GridLayoutManager(this, 2));
        rvSeries.setAdapter(adapter);
        // Pull-to-refresh is off, so only load-more at the end of the grid fetches further pages
        // through the presenter.
        refreshSeries.setEnableRefresh(false);
        refreshSeries.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSeriesList();
            }
        });
        // The same three requests that reloadRequestion sends again.
        mPresenter.getSeriesList();
        mPresenter.showRecently();
        mPresenter.getBasketCount();
        //item的点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter and is used as an index into the injected
                // list; the entry's id travels to the detail screen as the seriesId extra.
                SeriseListEntity seriseListEntity = list.get(position);
                Intent intent = new Intent(getApplicationContext(), SeriesDetailActivity.class);
                intent.putExtra("seriesId", seriseListEntity.getId());
                launchActivity(intent);
            }
        });
    }


    @Override
    public void showLoading() {
        // A new dialog is created only when none is showing, so repeated calls show one dialog; it
        // cannot be cancelled by an outside touch or the back key.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {

        // Dismisses and drops the dialog so that the next showLoading builds a fresh one.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        // Each call inflates a new empty-state view, hides its login button and sets a no-series
        // message, replacing the adapter's empty view; the adapter shows it only when it has no
        // items.
        View view = getLayoutInflater().inflate(R.layout.layout_nodata, (ViewGroup) rvSeries.getParent(), false);
        view.findViewById(R.id.btn_jumplogin_nodata).setVisibility(View.GONE);
        TextView tvInfo=view.findViewById(R.id.tv_info_nodata);
        tvInfo.setText("暂时没有系列图书，敬请期待吧");
        adapter.setEmptyView(view);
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
    public void showEmpty() {

    }

    @Override
    public void finishLoadmore(boolean isHasData) {
        // True finishes the page normally; false marks the list as having no more data, so the
        // layout stops offering load-more.
        if (isHasData) {
            refreshSeries.finishLoadMore();
        } else {
            refreshSeries.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Bound to the back icon and the basket container through the view binding.
     */
    @OnClick({R2.id.series_toolbar_back_iv, R2.id.rl_borrow_basket})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_cancel) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }

        } else if (i == R.id.tv_borrow_goto) {
            if (recentlyId != 0) {
                Utils.navigationWithIntData(this, "/basket/BookDetail", recentlyId);
            }

        } else if (i == R.id.ll_recently_book) {
        } else if (i == R.id.ll_recently_popup) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }

        } else if (i == R.id.series_toolbar_back_iv) {
            killMyself();

        } else if (i == R.id.btn_back_home) {
            Utils.navigation(this, "/app/MainActivity");
        } else if (view.getId() == R.id.rl_borrow_basket) {
            // Opens the shared fragment host with fragmentType 2 and startTab 2 as extras.
            Intent intent = new Intent(this, FragmentContentActivity.class);
            intent.putExtra("fragmentType", 2);
            intent.putExtra("startTab", 2);
            launchActivity(intent);

        }
    }

    @Override
    public void showRecently(SeriseReadedEntity seriseReadedEntity) {
        // Stored first so the borrow link in the popup can navigate to this book.
        recentlyId = seriseReadedEntity.getId();
        //设置contentView
        final View ll_recently_popup = View.inflate(getApplicationContext(), R.layout.popup_borrow_recently, null);
        //绑定按钮
        ViewHolder viewHolder = new ViewHolder(ll_recently_popup);
        Glide.with(this)
                .load(seriseReadedEntity.getPic())
                .transform(new BitmapTransformation[]{new CenterCrop(this), new GlideRoundTransform(this)})
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.ivBookCover);
        String name = seriseReadedEntity.getName();
        if (name != null) {
            // Shows only the text after the first '·': 'Series·Title' shows 'Title', 'A·B·C' shows
            // 'B', and a name without the separator is shown whole; a null name leaves the text
            // untouched.
            String[] split = name.split("·");

            if (split.length > 1) {
                viewHolder.tvBookName.setText(split[1]);
            } else {
                viewHolder.tvBookName.setText(name);
            }
        }
        // All four popup views send their clicks to onClick below, not to onViewClicked.
        viewHolder.tvBorrowGoto.setOnClickListener(this);
        viewHolder.tvCancel.setOnClickListener(this);
        viewHolder.llRecentlyBook.setOnClickListener(this);
        viewHolder.llRecentlyPopup.setOnClickListener(this);
        //创建Popupwindow
        popupWindow = new PopupWindow(ll_recently_popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Full-screen popup with a transparent background; the window behind it is dimmed to half
        // alpha while it shows.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //绑定点击其他消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        setBackgroundAlpha(0.5f);
        // Drops below the toolbar, shifted down by 48 dp converted to pixels.
        popupWindow.showAsDropDown(rlToolbar, 0, AutoSizeUtils.dp2px(getApplicationContext(), 48));
        // Restores full alpha whenever the popup closes, by any of the dismiss paths.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * Holds the popup's views; the constructor binds them from the inflated popup layout.
     */
    static class ViewHolder {
        @BindView(R2.id.iv_book_cover)
        ImageView ivBookCover;
        @BindView(R2.id.tv_book_name)
        TextView tvBookName;
        @BindView(R2.id.tv_cancel)
        TextView tvCancel;
        @BindView(R2.id.tv_borrow_goto)
        TextView tvBorrowGoto;
        @BindView(R2.id.ll_recently_book)
        LinearLayout llRecentlyBook;
        @BindView(R2.id.ll_recently_popup)
        FrameLayout llRecentlyPopup;
        @BindView(R2.id.iv_isseries_recenttly)
        ImageView ivIsseriesRecenttly;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_cancel) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }

        } else if (i == R.id.tv_borrow_goto) {
            // With a known book id, opens that book's detail by route and then closes the popup.
            if (recentlyId != 0) {
                Utils.navigationWithIntData(this, "/basket/BookDetail", recentlyId);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }

        } else if (i == R.id.ll_recently_book) {
        } else if (i == R.id.ll_recently_popup) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        } else if (i == R.id.btn_back_home) {
            Utils.navigation(getApplicationContext(), "/app/MainActivity");
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void reloadRequestion() {
        // Repeats the three initial requests.
        mPresenter.getSeriesList();
        mPresenter.showRecently();
        mPresenter.getBasketCount();

    }

    /**
     * Sets the alpha of the whole activity window and adds the dim-behind flag; showRecently
     * passes 0.5 and the dismiss listener passes 1.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public void showBasketCount(Integer basketCount) {
        // Null or zero hides the badge; otherwise the badge is shown and capped, so 5 shows '5'
        // and 150 shows '99'.
        if (basketCount == null || basketCount == 0) {
            rlBorrowBasket.setVisibility(View.GONE);
        } else {
            rlBorrowBasket.setVisibility(View.VISIBLE);
            if (basketCount > 99) {
                tvBasketCount.setText("99");
            } else {
                tvBasketCount.setText(basketCount + "");
            }
        }
    }

}
