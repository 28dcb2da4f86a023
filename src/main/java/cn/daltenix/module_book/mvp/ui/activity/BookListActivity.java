/*
 * Hosts a two-tab screen in which a segmented tab bar switches between an all-books fragment and a
 * scan-to-borrow fragment inside one content container. On creation it builds its Dagger component
 * to receive its presenter. initData then styles the status bar, reads an integer MORESTATE extra
 * from the launching intent and passes it to the all-books fragment while creating the tabs. The
 * back button closes the activity.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.R2;
import cn.daltenix.module_book.di.component.DaggerBookListComponent;
import cn.daltenix.module_book.di.module.BookListModule;
import cn.daltenix.module_book.mvp.contract.BookListContract;
import cn.daltenix.module_book.mvp.presenter.BookListPresenter;
import cn.daltenix.module_book.mvp.ui.fragment.AllBookFragment;
import cn.daltenix.module_book.mvp.ui.fragment.ScanBorrowFragment;

import com.flyco.tablayout.SegmentTabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

public class BookListActivity extends BaseActivity<BookListPresenter> implements BookListContract.View {
    @BindView(R2.id.view_title)
    View viewTitle;
    @BindView(R2.id.tl_top_booklist)
    SegmentTabLayout tlTopBsooklist;

    /**
     * Titles pair with mFragments by index: the first goes with AllBookFragment, the second with
     * ScanBorrowFragment.
     */
    private String[] mTitles = {"全部绘本", "扫码借书"};
    private ArrayList<Fragment> mFragments;
    /**
     * Read from the intent extras in initData and used only to create AllBookFragment;
     * Bundle.getInt gives 0 when the key is absent.
     */
    private int morestate;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject(this) fills the presenter declared by BaseActivity; BookListModule receives this
        // activity, which implements BookListContract.View.
        DaggerBookListComponent.builder()
                .appComponent(appComponent)
                .bookListModule(new BookListModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain view_title, tl_top_booklist, iv_back_booklist and
        // fl_content_booklist, because the bindings and the tab setup look them up by those ids.
        return R.layout.activity_book_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);//设置状态栏颜色
        StatusBarUtil.setLightMode(this);//设置状态栏浅色模式
        // contains is case-sensitive, so only a brand string holding this exact lowercase text
        // reveals viewTitle; otherwise its visibility stays as the layout sets it.
        if (Build.BRAND.contains("vivo")) {
            viewTitle.setVisibility(View.VISIBLE);
        }
        // getExtras() must return a non-null Bundle here. morestate is read before initTablayout
        // because the first fragment is built from it.
        Bundle bundle = getIntent().getExtras();
        morestate = bundle.getInt("MORESTATE");//传给全部绘本页
        initTablayout();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    private void initTablayout() {
        mFragments = new ArrayList<>();
        mFragments.add(AllBookFragment.newInstance(morestate));
        mFragments.add(ScanBorrowFragment.newInstance());
        // The tab layout places the fragments in fl_content_booklist and switches between them as
        // tabs are selected; setCurrentTab(0) opens on the all-books tab.
        tlTopBsooklist.setTabData(mTitles, this, R.id.fl_content_booklist, mFragments);
        tlTopBsooklist.setCurrentTab(0);
    }


    /**
     * The annotation needs the R2 id in this library module, while the runtime check compares
     * against R; both name the same back button.
     */
    @OnClick(R2.id.iv_back_booklist)
    public void clickEvent(View view) {
        if (view.getId() == R.id.iv_back_booklist) {
            killMyself();
        }
    }
}
