/*
 * Shows one recommended book and lets the user swap it, open a scan screen or open the book's
 * detail. initData asks the presenter for a book, and the presenter answers through getOneBookSuc.
 * That method stores the book and fills in the cover, name, theme and series icon. clickEvent uses
 * the stored book for the detail route, so that action does nothing until a first book has
 * arrived.
 */
package cn.daltenix.module_book.mvp.ui.fragment;

import android.content.Intent;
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
import butterknife.OnClick;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.R2;
import cn.daltenix.module_book.di.component.DaggerScanBorrowComponent;
import cn.daltenix.module_book.di.module.ScanBorrowModule;
import cn.daltenix.module_book.mvp.contract.ScanBorrowContract;
import cn.daltenix.module_book.mvp.model.entity.SystemRecomentBook;
import cn.daltenix.module_book.mvp.presenter.ScanBorrowPresenter;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

public class ScanBorrowFragment extends BaseFragment<ScanBorrowPresenter> implements ScanBorrowContract.View {

    @BindView(R2.id.iv_bookcover_recment)
    ImageView ivBookcoverRecmentl;
    @BindView(R2.id.tv_bookname_recment)
    TextView tvBooknameRecment;
    @BindView(R2.id.tv_booktheme_recment)
    TextView tvBookthemeRecment;
    @BindView(R2.id.iv_isseries_bookdetailgrid)
    ImageView ivIsseriesBookdetailgrid;
    /**
     * Last book delivered by getOneBookSuc; null until then.
     */
    private SystemRecomentBook book;

    public static ScanBorrowFragment newInstance() {
        ScanBorrowFragment fragment = new ScanBorrowFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerScanBorrowComponent
                .builder()
                .appComponent(appComponent)
                .scanBorrowModule(new ScanBorrowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scan_borrow, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getOneBook();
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
    public void getOneBookSuc(SystemRecomentBook book) {
        this.book = book;
        // Glide shows the default cover both while the image loads and when loading fails.
        Glide.with(getActivity()).load(book.getPic()).placeholder(R.drawable.icon_big_default1).error(R.drawable.icon_big_default1).into(ivBookcoverRecmentl);
        String bookName = book.getName();
        if(bookName!=null) {
            // Keeps the part after the first "·" separator when there is one: "A·B" shows "B", and
            // "A·B·C" also shows "B". A name without the separator is shown whole, and a null name
            // leaves the previous text in place.
            String[] bNames = bookName.split("·");
            if (bNames.length > 1) {
                tvBooknameRecment.setText(bNames[1]);
            } else {
                tvBooknameRecment.setText(bookName);
            }
        }
        String bookTheme = book.getChildTheme();
        // An empty or null theme falls back to a placeholder label and leaves the view's
        // visibility unchanged.
        if (!TextUtils.isEmpty(bookTheme)) {
            tvBookthemeRecment.setVisibility(View.VISIBLE);
            tvBookthemeRecment.setText("主题：" + bookTheme);
        } else {
            tvBookthemeRecment.setText("主题：暂无");
        }
        // The series icon is shown only for series books and is removed from the layout otherwise.
        if(book.isIsSeries()){
            ivIsseriesBookdetailgrid.setVisibility(View.VISIBLE);
        }else{
            ivIsseriesBookdetailgrid.setVisibility(View.GONE);
        }
    }

    @OnClick({R2.id.ll_changebook_recment, R2.id.ll_jumpscan_scan, R2.id.ll_content_scan})
    public void clickEvent(View view){
        // One handler serves three views, told apart by id; the change-book view just requests
        // another book from the presenter.
        if(view.getId() == R.id.ll_changebook_recment){
            mPresenter.getOneBook();
        }else if(view.getId() == R.id.ll_jumpscan_scan){
            Utils.navigation(getActivity(),"/main/Scan");
        }else if(view.getId() == R.id.ll_content_scan){
            // The detail click is ignored while no book has been loaded.
            if(book!=null){
                Utils.navigationWithIntData(getActivity(),"/basket/BookDetail",book.getId());
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
