/*
 * Acts as the record screen under an ARouter path and chooses between two child fragments.
 * initData colours the status bar and calls TallPresenter.getHasBook. showHasRead places a
 * BookShowFragment holding the given books in list_view, and showEmptyBook shows the notice and
 * places a NoBookFragment in fl_no_book. reloadRequestion repeats the request, and each display
 * call replaces the previous child in its container. The toolbar back icon and the sample button
 * are handled in onViewClicked.
 */
package cn.belmelor.module_record.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_record.R;
import cn.belmelor.module_record.R2;
import cn.belmelor.module_record.di.component.DaggerTallComponent;
import cn.belmelor.module_record.di.module.TallModule;
import cn.belmelor.module_record.mvp.contract.TallContract;
import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;
import cn.belmelor.module_record.mvp.presenter.TallPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.test_webview_demo.MyBrowserActivity;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;

/**
 * The route path lets other modules open this fragment through ARouter using only the path string.
 */
@Route(path = "/record/tallBook")
public class TallFragment extends BaseNewFragment<TallPresenter> implements TallContract.View {

    /**
     * The annotations use R2 ids, while onViewClicked compares against R ids at runtime; in a
     * library module R2 holds constant copies of the ids that annotations accept.
     */
    @BindView(cn.belmelor.module_record.R2.id.tall_toolbar_back_iv)
    ImageView tallToolbarBackIv;
    @BindView(R2.id.tall_toolbar_title_tv)
    TextView tallToolbarTitleTv;

    @BindView(cn.belmelor.module_record.R2.id.btn_goto_sample)
    Button btnGotoSample;

    /**
     * Injected under the "hasBook" name; showEmptyBook serializes this field, whereas showHasRead
     * uses the list passed to it.
     */
    @Inject
    @Named("hasBook")
    List<TallHasBookEntity> list;
    @BindView(R2.id.ll_noborrow_notice)
    LinearLayout llNoborrowNotice;
    @BindView(R2.id.list_view)
    FrameLayout listView;
    private LoadingDialog dialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTallComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .tallModule(new TallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_tall, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title-bar colour is applied to the host activity's status bar with a statusBarAlpha
        // of 0, and dark mode is set afterwards.
        int bg = getResources().getColor(R.color.titlebar_bg);
        StatusBarUtil.setColor(getActivity(), bg, 0);
        StatusBarUtil.setDarkMode(getActivity());
        // Starts the request whose result decides which child fragment is shown; reloadRequestion
        // calls the same method.
        mPresenter.getHasBook();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // Builds a new non-cancellable dialog only when none is held or the last one has closed.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {   //关闭时判断是否关闭
            dialog.dismiss();
            // Nulling the field lets the next showLoading create a new dialog.
            dialog = null;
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

    }

    @Override
    public void showEmptyBook() {
        // 显示无书提示
        llNoborrowNotice.setVisibility(View.VISIBLE);
        // list_view is removed from the layout while the empty state is shown.
        listView.setVisibility(View.GONE);
        NoBookFragment noBookFragment = new NoBookFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bookData", (Serializable) list);
        noBookFragment.setArguments(bundle);
        // The child manager ties the added fragment to this fragment's lifecycle.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Uses replace, so each call leaves a single NoBookFragment in fl_no_book.
        fragmentTransaction.replace(R.id.fl_no_book, noBookFragment);
        // commit schedules the transaction rather than running it immediately.
        fragmentTransaction.commit();
    }

    @Override
    public void showHasRead(List<TallHasBookEntity> list) {
        // 显示有书书籍列表
        llNoborrowNotice.setVisibility(View.INVISIBLE);
        // The INVISIBLE state set above keeps the notice's space in the layout, unlike the GONE
        // used for list_view in showEmptyBook.
        listView.setVisibility(View.VISIBLE);
        BookShowFragment bookShowFragment = new BookShowFragment();
        Bundle bundle = new Bundle();
        // The list is copied into a TallHasBookEntity array because BookShowFragment.initData
        // casts the "bookData" value back to that array type; for example, three books become an
        // array of length three.
        bundle.putSerializable("bookData", list.toArray(new TallHasBookEntity[list.size()]));
        bookShowFragment.setArguments(bundle);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Uses replace, so each call leaves a single BookShowFragment in list_view.
        fragmentTransaction.replace(R.id.list_view, bookShowFragment);
        fragmentTransaction.commit();
    }

    @OnClick({cn.belmelor.module_record.R2.id.tall_toolbar_back_iv, R2.id.btn_goto_sample})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Ids are compared with if/else on R values because R ids in a library module are not
        // constants and cannot be used in a switch.
        if (id == R.id.tall_toolbar_back_iv) {
            killMyself();
        } else if (id == R.id.btn_goto_sample) {
            // Opens MyBrowserActivity with a fixed url and title as extras, calling startActivity
            // directly instead of launchActivity.
            Intent intent = new Intent(getContext(), MyBrowserActivity.class);
            String url = "https://m.sample-host.example/modal.html";
            intent.putExtra("url", url);
            intent.putExtra("title", "范文《北方狐狸的梦》");
            startActivity(intent);
        }
    }

    @Override
    public void reloadRequestion() {
        // Re-runs the same request as initData; whichever display method then runs replaces the
        // child fragment in its container.
        mPresenter.getHasBook();
    }
}
