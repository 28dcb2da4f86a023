/*
 * Shows one book list in two tabs: its books, as a list or a grid, and its rich-text description.
 * The list id arrives as an intent extra and is used to request the books, the list info and the
 * basket count from the presenter, whose answers come back through showBooklistInfo,
 * showBasketCount, headerShow and addBasketSuccess. The two adapters show the same rows and share
 * the injected book list and the selection set, so most changes refresh both. In choose mode, taps
 * toggle books in the selection, and the add button sends the selection to the presenter's
 * addBasket.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.daltenix.module_book.di.component.DaggerBooklistDetailComponent;
import cn.daltenix.module_book.di.module.BooklistDetailModule;
import cn.daltenix.module_book.mvp.contract.BooklistDetailContract;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailInfoEntity;
import cn.daltenix.module_book.mvp.presenter.BooklistDetailPresenter;
import cn.daltenix.module_book.mvp.ui.adapter.BooklistDetailGridAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.BooklistDetailListAdapter;
import cn.daltenix.module_book.utils.ImageTextUtil;
import cn.daltenix.module_book.R2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zzhoujay.richtext.RichText;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * 书单详情
 */
@Route(path = "/book/Finelist")
public class BooklistDetailActivity extends BaseNewActivity<BooklistDetailPresenter> implements BooklistDetailContract.View {

    /**
     * Builds the activity with its no-argument constructor; nothing is injected or bound on the
     * instance returned.
     */
    public static BooklistDetailActivity newInstance() {
        return new BooklistDetailActivity();
    }

    @BindView(R2.id.time_tv)
    TextView timeTv;
    @BindView(R2.id.share_ll)
    LinearLayout shareLl;
    @BindView(R2.id.detail_nested)
    NestedScrollView detailNested;
    @BindView(R2.id.stl_booklist)
    SegmentTabLayout stlBooklist;
    @BindView(R2.id.booklist_add_ll)
    LinearLayout booklistAddLl;
    @BindView(R2.id.detail_list_rv)
    RecyclerView detailListRv;//列表
    @BindView(R2.id.detail_rv)
    RecyclerView detailRv;//九宫格

    //本地书架箭头
    @BindView(R2.id.boolist_bookmaket_rl)
    RelativeLayout boolistBookmaketRl;
    //列表排序
    ImageView detailOrderIvList;
    //列表个数
    TextView detailCountTvList;
    //列表显示
    ImageView detailShowIvList;
    /**
     * Header control row, null until headerShow inflates it, which is why every use is
     * null-checked. The List-suffixed views sit in the header given to the grid adapter and the
     * Grid-suffixed ones in the list adapter's header; every update writes both sets, so the
     * pairing has no visible effect.
     */
    LinearLayout detailControllLlList;
    //九宫格排序
    ImageView detailOrderIvGrid;
    //九宫格个数
    TextView detailCountTvGrid;
    //九宫格显示
    ImageView detailShowIvGrid;
    LinearLayout detailControllLlGrid;

    @BindView(R2.id.booklist_all_iv)
    ImageView booklistAllIv;//添加全部到书架图片
    @BindView(R2.id.booklist_all_tv)
    TextView booklistAllTv;
    @BindView(R2.id.booklist_all_count_tv)
    TextView booklistAllCountTv;//全部书单的个数
    @BindView(R2.id.booklist_add_btn)
    Button booklistAddBtn;
    @BindView(R2.id.booklist_cancel_tv)
    TextView booklistCancelTv;
    @BindView(R2.id.booklist_canadd_ll)
    LinearLayout booklistCanaddLl;
    @BindView(R2.id.booklist_bookmaket_ll)
    LinearLayout booklistBookmaketLl;
    //书架的数量
    @BindView(R2.id.boolist_count_tv)
    TextView boolistCountTv;

    @BindView(R2.id.booklist_canchoose_iv)
    ImageView booklistCanchooseIv;
    @BindView(R2.id.booklist_canchoose_tv)
    TextView booklistCanchooseTv;

    //九宫格适配器
    @Inject
    BooklistDetailGridAdapter grideAdapter;
    //列表适配器
    @Inject
    BooklistDetailListAdapter listAdapter;
    //处理后的富文本
    private RichText richText;
    /**
     * Book list id read from the MORESTATE extra; initData and reloadRequestion use it for both
     * the book and the info request.
     */
    private int themeId;
    //绘图
    @Inject
    GridLayoutManager gridLayoutManager;
    //列表
    @Inject
    LinearLayoutManager linearLayoutManager;
    /**
     * Rows shown by the adapters, reversed in place by ivOrderShow; addChoose indexes it with
     * adapter positions.
     */
    @Inject
    @Named("list")
    List<BooklistDetailBookEntity> list;
    /**
     * Selected books. As a Set it ignores duplicate adds, which lets toAddAll add the whole list
     * over a partial selection.
     */
    @Inject
    @Named("choose")
    Set<BooklistDetailBookEntity> chooses;
    /**
     * Current loading dialog, null when none has been created or after hideLoading dismissed it.
     */
    private LoadingDialog dialog;
    @BindView(R2.id.conver_detail_iv)
    ImageView converIv;//封面
    @BindView(R2.id.name_tv)
    TextView nameTv;//书单名字
    @BindView(R2.id.introduvt_tv)
    TextView introduvtTv;
    @BindView(R2.id.detail_web)
    TextView detailWeb;

    /**
     * True while the list view is showing; starts false, so the grid is shown first.
     */
    private boolean isList;
    /**
     * Tracks the current sort direction; each ivOrderShow call flips it and reverses list.
     */
    private boolean isReverse = false;
    /**
     * Null until showBooklistInfo runs; headerShow reads it to fill header views created after the
     * info arrived.
     */
    private BooklistDetailInfoEntity infoEntity;
    private boolean listOrGrid = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the adapters, layout managers, list and selection set; it must run before
        // initData uses them.
        DaggerBooklistDetailComponent
                .builder()
                .appComponent(appComponent)
                .booklistDetailModule(new BooklistDetailModule(this,this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return cn.daltenix.module_book.R.layout.activity_booklist_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views must be bound before any @BindView field below is touched.
        ButterKnife.bind(this);
        RichText.initCacheDir(this);
        mPresenter.getBasketCount();

        // Both RecyclerViews are configured at once; only their visibility changes when switching
        // between list and grid.
        ArmsUtils.configRecyclerView(detailRv,gridLayoutManager);
        detailRv.setAdapter(grideAdapter);
        ArmsUtils.configRecyclerView(detailListRv,linearLayoutManager);
        detailListRv.setAdapter(listAdapter);

        // mTitles is declared lower down but is filled when the object is constructed, so it is
        // ready here.
        stlBooklist.setTabData(mTitles);
        // The launching intent must carry the int extra MORESTATE.
        themeId = getIntent().getExtras().getInt("MORESTATE");
        // The book and info requests are sent back to back and may answer in either order;
        // headerShow and showBooklistInfo each handle the other arriving first.
        mPresenter.getBooklistBook(themeId);
        mPresenter.getBooklistInfo(themeId);

        stlBooklist.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 is the books tab and 1 the details tab, matching the order of
                // mTitles.
                switch (position) {
                    case 0:
                        detailNested.setVisibility(View.GONE);
                        if(detailControllLlGrid!=null){
                            detailControllLlGrid.setVisibility(View.VISIBLE);
                        }
                        if(detailControllLlList!=null){
                            detailControllLlList.setVisibility(View.VISIBLE);
                        }
                        // Restores whichever of list or grid the user last chose, since the
                        // details tab hid both.
                        if (isList) {
                            detailListRv.setVisibility(View.VISIBLE);
                            detailRv.setVisibility(View.GONE);
                        } else {
                            detailListRv.setVisibility(View.GONE);
                            detailRv.setVisibility(View.VISIBLE);
                        }
                        // Outside choose mode the entry bar for starting a selection shows; in
                        // choose mode the add bar shows instead.
                        booklistCanaddLl.setVisibility(listAdapter.isCanChoose() ? View.GONE : View.VISIBLE);
                        booklistAddLl.setVisibility(listAdapter.isCanChoose() ? View.VISIBLE : View.GONE);
                        break;
                    case 1:
                        // The details tab hides every book view and both bottom bars.
                        detailNested.setVisibility(View.VISIBLE);
                        detailListRv.setVisibility(View.GONE);
                        detailRv.setVisibility(View.GONE);
                        if(detailControllLlGrid!=null){
                            detailControllLlGrid.setVisibility(View.GONE);
                        }
                        if(detailControllLlList!=null){
                            detailControllLlList.setVisibility(View.GONE);
                        }
                        booklistCanaddLl.setVisibility(View.GONE);
                        booklistAddLl.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        setAdapterClick();
    }


    @Override
    public void showLoading() {
        // A new dialog is made only when none is showing, so repeated calls do not stack dialogs;
        // it cannot be dismissed by the user.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, cn.daltenix.module_book.R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Nulling after dismiss makes the next showLoading build a fresh dialog.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        }

        //九宫格适配器
        //空view
        View empty = getLayoutInflater().inflate(cn.daltenix.module_book.R.layout.layout_nodata,(ViewGroup) detailRv.getParent(),false);
        // The no-data layout is reused with its login button hidden and a fixed message.
        empty.findViewById(cn.daltenix.module_book.R.id.btn_jumplogin_nodata).setVisibility(View.GONE);
        TextView infoTv = empty.findViewById(cn.daltenix.module_book.R.id.tv_info_nodata);
        infoTv.setText("暂时没有书单");
        grideAdapter.setEmptyView(empty);

        //列表
        //空view
        empty = getLayoutInflater().inflate(cn.daltenix.module_book.R.layout.layout_nodata,(ViewGroup) detailRv.getParent(),false);
        empty.findViewById(cn.daltenix.module_book.R.id.btn_jumplogin_nodata).setVisibility(View.GONE);
        infoTv = empty.findViewById(cn.daltenix.module_book.R.id.tv_info_nodata);
        infoTv.setText("暂时没有书单");
        listAdapter.setEmptyView(empty);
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
    }

    @Override
    public void showBooklistInfo(BooklistDetailInfoEntity info) {

        // Kept so headerShow can fill the header counts if the headers are created after this
        // call.
        this.infoEntity = info;

        // The display URL is translated before loading; the same default drawable is the
        // placeholder and the error image.
        Glide.with(this)
                .load(StringUtil.getInstance().translateFileUrl(info.getDisplayUrl()))
                .placeholder(cn.daltenix.module_book.R.drawable.icon_rectangle_default)
                .error(cn.daltenix.module_book.R.drawable.icon_rectangle_default)
                .centerCrop()
                .into(converIv);//封面

        nameTv.setText(info.getTitle());//书单名字
        String name = info.getUserName();
        if(name != null){
            // Names over 15 characters keep their first 16 and get an ellipsis. A 20-character
            // name becomes 16 characters plus "...推荐", while a 15-character one just gets "推荐"
            // appended. A null name leaves the view unchanged.
            if(name.length()>15){
                name = name.substring(0,16) + "...推荐";
            }else{
                name = name + "推荐";
            }
            introduvtTv.setText(name);
        }


        // Keeps the first ten characters of the creation time, so that string must have at least
        // ten.
        timeTv.setText(info.getCreateTime().substring(0,10));//日期

        // The description is rendered as text with images, not loaded in a web view.
        ImageTextUtil.setImageText(detailWeb,info.getDesc());

        // The total is padded with spaces on both sides. With zero books the add entry and the
        // header controls are hidden.
        if(info.getBookCount()>0){
            booklistCanaddLl.setVisibility(View.VISIBLE);
            booklistAllCountTv.setText(" " + info.getBookCount() + " ");
            if(detailControllLlList!=null){
                detailControllLlList.setVisibility(View.VISIBLE);
            }
            if(detailControllLlGrid != null){
                detailControllLlGrid.setVisibility(View.VISIBLE);
            }
            // With 12 books both header labels read "全部 (共12本)".
            if(detailCountTvList != null)
                detailCountTvList.setText("全部 (共"+info.getBookCount()+"本)");
            if(detailCountTvGrid != null)
                detailCountTvGrid.setText("全部 (共"+info.getBookCount()+"本)");
        }else{
            booklistCanaddLl.setVisibility(View.GONE);
            if(detailControllLlList!=null){
                detailControllLlList.setVisibility(View.GONE);
            }
            if(detailControllLlGrid != null){
                detailControllLlGrid.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showBasketCount(int count) {
        // The badge is hidden at zero; any other count, even a negative one, is shown as is.
        if(count == 0){
            boolistCountTv.setVisibility(View.GONE);
        }else{
            boolistCountTv.setVisibility(View.VISIBLE);
            boolistCountTv.setText(""+count);
        }
    }

    @Override
    public void addBasketSuccess() {
        // The selection is cleared and both adapters redrawn so no book stays marked. Choose mode
        // stays on, and the count is requested again to reflect the new basket.
        chooses.clear();
        grideAdapter.notifyDataSetChanged();
        listAdapter.notifyDataSetChanged();

        booklistAllIv.setImageResource(cn.daltenix.module_book.R.mipmap.icon_booklist_canchoose);
        mPresenter.getBasketCount();
    }

    /**
     * Tab order here decides which switch case in onTabSelect handles each tab.
     */
    private String[] mTitles = {"书单", "详情" };

    /**
     * 点击组合控制器
     *
     *set显示/隐藏RecyclerView 改变图片   刷新列表
     *点击排序刷新列表
     *点击列表显示显示列表或者九宫格  图片改变
     */

    private void ivShowClick() {
        // isList true means the list is showing, so this branch switches to the grid; the flag
        // flips only at the end.
        if (isList) {
            detailListRv.setVisibility(View.GONE);
            detailRv.setVisibility(View.VISIBLE);
            if(detailShowIvList != null){
                detailShowIvList.setImageResource(cn.daltenix.module_book.R.drawable.icon_booklist_show);
            }
            if(detailShowIvGrid != null){
                detailShowIvGrid.setImageResource(cn.daltenix.module_book.R.drawable.icon_booklist_show);
            }

            // The range starts at 1 to skip the header row at adapter position 0.
            grideAdapter.notifyItemRangeChanged(1,grideAdapter.getItemCount());
            // The first visible row of the outgoing layout becomes the first row of the incoming
            // one, offset by one pixel, so the reader keeps their place.
            int p = linearLayoutManager.findFirstVisibleItemPosition();
            detailRv.scrollToPosition(p);
            gridLayoutManager.scrollToPositionWithOffset(p,1);
        } else {
            // Redrawing the list here also picks up selection changes made while only the grid
            // adapter was being refreshed.
            listAdapter.notifyItemRangeChanged(1,listAdapter.getItemCount());
            if(detailShowIvList != null){
                detailShowIvList.setImageResource(cn.daltenix.module_book.R.drawable.icon_booklist_list);
            }
            if(detailShowIvGrid != null){
                detailShowIvGrid.setImageResource(cn.daltenix.module_book.R.drawable.icon_booklist_list);
            }
            detailListRv.setVisibility(View.VISIBLE);
            detailRv.setVisibility(View.GONE);
            int p = gridLayoutManager.findFirstVisibleItemPosition();
            detailListRv.scrollToPosition(p);
            linearLayoutManager.scrollToPositionWithOffset(p,1);
        }
        isList = !isList;

    }

    /**
     * The icon shows the direction being switched to, then the flag flips.
     */
    private void ivOrderShow() {
        if(!isReverse){
            if(detailOrderIvList != null){
                detailOrderIvList.setImageResource(cn.daltenix.module_book.R.drawable.icon_booklist_acorder);
            }
            if(detailOrderIvGrid != null){
                detailOrderIvGrid.setImageResource(cn.daltenix.module_book.R.drawable.icon_booklist_acorder);
            }
        }else{
            if(detailOrderIvList != null){
                detailOrderIvList.setImageResource(cn.daltenix.module_book.R.drawable.icon_booklist_order);
            }
            if(detailOrderIvGrid != null){
                detailOrderIvGrid.setImageResource(cn.daltenix.module_book.R.drawable.icon_booklist_order);
            }
        }
        isReverse = !isReverse;
        // Reversing in place changes the rows of both adapters; the selection holds entities, not
        // positions, so chosen books stay chosen. For example A, B, C becomes C, B, A.
        Collections.reverse(list);
        if(listAdapter != null) listAdapter.notifyDataSetChanged();
        if(grideAdapter != null) grideAdapter.notifyDataSetChanged();
    }

    /**
     * A child-view tap always toggles the selection, while a row tap opens the book detail outside
     * choose mode and toggles the selection inside it. Each listener redraws only its own adapter;
     * the hidden one is redrawn when ivShowClick switches views.
     */
    private void setAdapterClick() {
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                addChoose(position);
                listAdapter.notifyDataSetChanged();
            }
        });
        grideAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                addChoose(position);
                grideAdapter.notifyDataSetChanged();
            }
        });

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(!listAdapter.isCanChoose()){
                    // The book id from the adapter's own data is passed to the book detail route.
                    int id = listAdapter.getData().get(position).getBookId();
                    Utils.navigationWithIntData(BooklistDetailActivity.this, "/basket/BookDetail",id);
                }else{
                    addChoose(position);
                    listAdapter.notifyDataSetChanged();
                }
            }
        });

        grideAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(!grideAdapter.isCanChoose()){
                    int id = grideAdapter.getData().get(position).getBookId();
                    Utils.navigationWithIntData(BooklistDetailActivity.this, "/basket/BookDetail",id);
                }else{
                    addChoose(position);
                    grideAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 选中或取消选中单本书籍
     *
     */
    private void addChoose(int position){
        // The adapter position is used as an index into list, so list must hold the rows in the
        // same order as the adapter data.
        BooklistDetailBookEntity book = list.get(position);
        if(chooses.contains(book)){
            chooses.remove(book);
        }else{
            chooses.add(book);
        }
        // The select-all icon is checked only when every book is chosen; with 3 books and 3 chosen
        // it shows the checked icon, with 2 it does not.
        if(chooses.size() == list.size()){
            booklistAllIv.setImageResource(cn.daltenix.module_book.R.mipmap.icon_booklist_choose);
        }else{
            booklistAllIv.setImageResource(cn.daltenix.module_book.R.mipmap.icon_booklist_canchoose);
        }
    }

    @OnClick({R2.id.booklist_canchoose_iv, R2.id.booklist_canchoose_tv, R2.id.booklist_all_iv, R2.id.booklist_all_tv, R2.id.booklist_cancel_tv, R2.id.boolist_bookmaket_rl, R2.id.booklist_add_btn, R2.id.booklist_toolbar_back_iv})
    public void onViewClicked(View view) {
        // Each icon and text pair triggers the same action.
        int id = view.getId();
        if (id == cn.daltenix.module_book.R.id.booklist_canchoose_iv) {
            toAddBook();
        } else if (id == cn.daltenix.module_book.R.id.booklist_canchoose_tv) {
            toAddBook();
        } else if (id == cn.daltenix.module_book.R.id.booklist_all_iv) {
            toAddAll();
        } else if (id == cn.daltenix.module_book.R.id.booklist_all_tv) {
            toAddAll();
        } else if (id == cn.daltenix.module_book.R.id.booklist_cancel_tv) {
            // Cancel leaves choose mode but keeps the selection, so toAddBook later restores it.
            booklistCanaddLl.setVisibility(View.VISIBLE);
            listAdapter.setCanChoose(false);
            grideAdapter.setCanChoose(false);
            booklistAddLl.setVisibility(View.GONE);
        } else if (id == cn.daltenix.module_book.R.id.boolist_bookmaket_rl) {
            // The bookshelf arrow opens the shared fragment host with fragmentType 1.
            Intent intent = new Intent(this,FragmentContentActivity.class);
            intent.putExtra("fragmentType",1);
            launchActivity(intent);
        } else if (id == cn.daltenix.module_book.R.id.booklist_add_btn) {
            // The presenter is called only with a non-empty selection; otherwise the user gets a
            // centered toast.
            if(chooses != null && chooses.size()>0) {
                this.mPresenter.addBasket(chooses);
            }else{
                ToastUtil.showMsgInCenterShort(this,"请选择想加入借阅篮的书");
            }
        } else if (id == cn.daltenix.module_book.R.id.booklist_toolbar_back_iv) {
            finish();
        }
    }

    /**
     * Works as a toggle: when the selection is at least as large as the list, everything is
     * deselected; otherwise the whole list is added. With 5 books and 2 chosen, all 5 end up
     * chosen.
     */
    private void toAddAll() {
        if(chooses.size()>=list.size()){
            chooses.clear();
            listAdapter.notifyDataSetChanged();
            grideAdapter.notifyDataSetChanged();
            booklistAllIv.setImageResource(cn.daltenix.module_book.R.mipmap.icon_booklist_canchoose);
        }else{
            chooses.addAll(list);
            listAdapter.notifyDataSetChanged();
            grideAdapter.notifyDataSetChanged();
            booklistAllIv.setImageResource(cn.daltenix.module_book.R.mipmap.icon_booklist_choose);
        }
    }

    /**
     * Enters choose mode for both adapters together so the list and grid agree.
     */
    private void toAddBook(){
        booklistCanaddLl.setVisibility(View.GONE);

        listAdapter.setCanChoose(true);
        grideAdapter.setCanChoose(true);

        booklistAddLl.setVisibility(View.VISIBLE);

        // Sets the select-all icon from any selection kept from an earlier choose session.
        if(chooses.size()== list.size()){
            booklistAllIv.setImageResource(cn.daltenix.module_book.R.mipmap.icon_booklist_choose);
        }else{
            booklistAllIv.setImageResource(cn.daltenix.module_book.R.mipmap.icon_booklist_canchoose);
        }
    }

    @Override
    protected void onDestroy() {
        // 清空并回收
        if(this.richText != null){
            // The RichText cache for this activity is cleared only when richText is set, while the
            // global recycle below always runs, and before super.onDestroy.
            RichText.clear(this);
            this.richText = null;
        }
        RichText.recycle();

        super.onDestroy();
    }

    /**
     * Repeats the three requests made by initData, for the same list id.
     */
    @Override
    public void reloadRequestion() {
        mPresenter.getBasketCount();
        mPresenter.getBooklistBook(themeId);
        mPresenter.getBooklistInfo(themeId);
    }

    @Override
    public Activity getActivity(){
        return this;
    }

    @Override
    protected void onResume() {
        // Asked on each resume so the badge is current after returning from other screens, such as
        // the bookshelf.
        mPresenter.getBasketCount();
        super.onResume();
    }

    @Override
    public void headerShow(){
        // The same header layout is inflated twice because each adapter needs its own header view.
        // Both copies wire their show and order buttons to the same handlers, so either header
        // switches and sorts both views.
        View headerview = getLayoutInflater().inflate(cn.daltenix.module_book.R.layout.headerview_booklist_list,(ViewGroup)detailRv.getParent(),false);
        detailControllLlList = headerview.findViewById(cn.daltenix.module_book.R.id.detail_controll_ll);
        detailCountTvList = headerview.findViewById(cn.daltenix.module_book.R.id.detail_count_tv);
        detailShowIvList = headerview.findViewById(cn.daltenix.module_book.R.id.detail_show_iv);
        detailOrderIvList = headerview.findViewById(cn.daltenix.module_book.R.id.detail_order_iv);
        headerview.findViewById(cn.daltenix.module_book.R.id.detail_show_iv).setOnClickListener((v) -> ivShowClick());
        headerview.findViewById(cn.daltenix.module_book.R.id.detail_order_iv).setOnClickListener((v) -> ivOrderShow());
        View headerview1 = getLayoutInflater().inflate(cn.daltenix.module_book.R.layout.headerview_booklist_list,(ViewGroup)detailRv.getParent(),false);
        detailControllLlGrid = headerview1.findViewById(cn.daltenix.module_book.R.id.detail_controll_ll);
        detailCountTvGrid = headerview1.findViewById(cn.daltenix.module_book.R.id.detail_count_tv);
        detailShowIvGrid = headerview1.findViewById(cn.daltenix.module_book.R.id.detail_show_iv);
        detailOrderIvGrid = headerview1.findViewById(cn.daltenix.module_book.R.id.detail_order_iv);
        headerview1.findViewById(cn.daltenix.module_book.R.id.detail_show_iv).setOnClickListener((v) -> ivShowClick());
        headerview1.findViewById(cn.daltenix.module_book.R.id.detail_order_iv).setOnClickListener((v) -> ivOrderShow());

        // Headers are added to the adapters before the early return below, so they exist even when
        // no info has arrived yet.
        listAdapter.addHeaderView(headerview1);
        grideAdapter.addHeaderView(headerview);
        // The info request runs in parallel; when it has not answered yet, showBooklistInfo fills
        // the header controls on arrival. With zero books the header controls and the add bar are
        // hidden here, as in showBooklistInfo.
        if(infoEntity == null) return;
        if(infoEntity.getBookCount()>0){
            if(detailControllLlList!=null){
                detailControllLlList.setVisibility(View.VISIBLE);
            }
            if(detailControllLlGrid != null){
                detailControllLlGrid.setVisibility(View.VISIBLE);
            }
            if(detailCountTvList != null)
                detailCountTvList.setText("全部 (共"+infoEntity.getBookCount()+"本)");
            if(detailCountTvGrid != null)
                detailCountTvGrid.setText("全部 (共"+infoEntity.getBookCount()+"本)");
        }else{
            booklistCanaddLl.setVisibility(View.GONE);
            if(detailControllLlList!=null){
                detailControllLlList.setVisibility(View.GONE);
            }
            if(detailControllLlGrid != null){
                detailControllLlGrid.setVisibility(View.GONE);
            }
        }
    }
}
