/*
 * Shows TallHasBookEntity data in one of two fragments on a BaseNewActivity whose presenter is
 * injected by Dagger. setupActivityComponent injects mPresenter and a list named hasBook, and
 * initView supplies the layout. initData and reloadRequestion then ask the presenter for data
 * through getHasBook. Results come back through the TallContract.View callbacks: showEmptyBook
 * puts NoBookFragment into fl_no_book with the injected list, and showHasRead puts
 * BookShowFragment into list_view with the list it receives. Both fragments get their data under
 * the key bookData, while showLoading and hideLoading manage a dialog that cannot be cancelled.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import cn.belmelor.module_record.mvp.ui.fragment.BookShowFragment;
import cn.belmelor.module_record.mvp.ui.fragment.NoBookFragment;

import com.example.test_webview_demo.MyBrowserActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;

public class TallActivity extends BaseNewActivity<TallPresenter> implements TallContract.View {

    @BindView(R2.id.tall_toolbar_title_tv)
    TextView tallToolbarTitleTv;
    @BindView(R2.id.tall_toolbar_back_iv)
    ImageView tallToolbarBackIv;

    /**
     * FrameLayout that hosts BookShowFragment in showHasRead; it holds no adapter itself.
     */
    @BindView(R2.id.list_view)
    FrameLayout listView;
    /**
     * Current loading dialog. It is null before the first showLoading and again after hideLoading
     * dismisses it.
     */
    private LoadingDialog dialog;

    @BindView(R2.id.ll_noborrow_notice)
    LinearLayout llNoborrowNotice;
    @BindView(R2.id.btn_goto_sample)
    Button btnGotoSample;
    /**
     * Supplied by Dagger under the qualifier hasBook. showEmptyBook passes this field, not a
     * presenter result, to NoBookFragment.
     */
    @Inject
    @Named("hasBook")
    List<TallHasBookEntity> list;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter and list, with TallModule given this activity as the contract's view.
        // Both fields are null until this has run.
        DaggerTallComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .tallModule(new TallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout must contain every @BindView id above, or the view binding throws.
        return R.layout.activity_tall;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // First data request; reloadRequestion issues the same call.
        mPresenter.getHasBook();
    }

    @Override
    public void showLoading() {
        // Builds a new dialog only when there is none or the old one is no longer showing.
        // Repeated calls while one is visible leave a single dialog on screen.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            // Neither back nor an outside touch closes the dialog, so within this class
            // hideLoading is the only path that dismisses it.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Dropping the reference makes the next showLoading build a fresh dialog.
            dialog = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails with an exception on a null message instead of showing an empty snackbar.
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
    public void showEmptyBook() {
        // The notice is made VISIBLE and list_view is set to GONE, removing it from layout.
        // showHasRead does the reverse but only makes the notice INVISIBLE, which keeps its space.
        llNoborrowNotice.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        NoBookFragment noBookFragment=new NoBookFragment();
        Bundle bundle=new Bundle();
        // The runtime class of the injected list must implement Serializable; otherwise this cast
        // throws ClassCastException.
        bundle.putSerializable("bookData", (Serializable) list);
        noBookFragment.setArguments(bundle);
        FragmentManager fm= getSupportFragmentManager();
        FragmentTransaction transaction=fm.beginTransaction();
        // replace, not add: each call swaps out whatever fragment fl_no_book already holds.
        transaction.replace(R.id.fl_no_book,noBookFragment);
        transaction.commit();

    }

    @Override
    public void showHasRead(List<TallHasBookEntity> list) {
        llNoborrowNotice.setVisibility(View.INVISIBLE);
        listView.setVisibility(View.VISIBLE);
        BookShowFragment bookShowFragment=new BookShowFragment();//这是真正显示书籍列表的fragment
        Bundle bundle=new Bundle();
        // The parameter shadows the injected field. Copying it into an array gives the bundle a
        // Serializable value whatever List class was passed; for example, three entities become an
        // array of length 3 under bookData.
        TallHasBookEntity[] mlist=list.toArray(new TallHasBookEntity[list.size()]);
        bundle.putSerializable("bookData", mlist);//获取绘本列表需要传给fragment显示的
        bookShowFragment.setArguments(bundle);
        FragmentManager fm= getSupportFragmentManager();
        FragmentTransaction transaction=fm.beginTransaction();
        // replace, not add: a repeated result after reloadRequestion swaps out the previous
        // BookShowFragment.
        transaction.replace(R.id.list_view,bookShowFragment);
        transaction.commit();
    }

    @OnClick({R2.id.tall_toolbar_back_iv, R2.id.btn_goto_sample})
    public void onViewClicked(View view) {
        // Ids are compared with if/else because R ids in a library module are not compile-time
        // constants, which is also why the annotation uses R2.
        int id = view.getId();
        if (id == R.id.tall_toolbar_back_iv) {
            killMyself();
        }
        else if (id == R.id.btn_goto_sample) {
            // Opens MyBrowserActivity on a fixed sample page, passing the address and display
            // title under the extras url and title.
            Intent intent = new Intent(this, MyBrowserActivity.class);
            intent.putExtra("url", "https://m.reading-app.example/modal.html");
            intent.putExtra("title", "范文《北方狐狸的梦》");
            startActivity(intent);
        }
    }

    @Override
    public void reloadRequestion() {
        // Repeats the initData request, so a new result again replaces the fragment shown.
        mPresenter.getHasBook();
    }
}
