/*
 * Search host screen reached through the route /search/SearchMain. It uses the MORESTATE extra to
 * choose which fragment fills the search_ll container. In state 1 it opens a result list built
 * from a PARAMS string split into search text and params. In state 2 it opens a result list that
 * uses PARAMS as plain search text. Any other value opens the search input fragment. The toolbar
 * back button and the system back key both use morestate and the top fragment to decide between
 * popping a fragment and closing the screen.
 */
package cn.belmelor.module_search.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.belmelor.module_search.R;
import cn.belmelor.module_search.R2;
import cn.belmelor.module_search.di.component.DaggerSearchActivityComponent;
import cn.belmelor.module_search.di.module.SearchActivityModule;
import cn.belmelor.module_search.mvp.contract.SearchActivityContract;
import cn.belmelor.module_search.mvp.presenter.SearchActivityPresenter;
import cn.belmelor.module_search.mvp.ui.fragment.SearchFragment;
import cn.belmelor.module_search.mvp.ui.fragment.SearchReasultFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.iflytek.cloud.SpeechUtility;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonsdk.utils.FragmentUtils;

@Route(path = "/search/SearchMain")
public class SearchActivityActivity extends BaseActivity<SearchActivityPresenter> implements SearchActivityContract.View {

    @BindView(R2.id.search_toolbar_back_iv)
    ImageView searchToolbarBackIv;
    @BindView(R2.id.search_toolbar_title_tv)
    TextView searchToolbarTitleTv;

    /**
     * Mode read once from MORESTATE in initData. It defaults to 0 when the extra is absent; 1 and
     * 2 open a result list directly, and any other value shows SearchFragment.
     */
    private int morestate;



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchActivityComponent
                .builder()
                .appComponent(appComponent)
                .searchActivityModule(new SearchActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Sets up the speech utility with the application context before the layout is returned,
        // so it is ready before initData adds any fragment.
        SpeechUtility.createUtility(getApplicationContext(), "appid=" + "YOUR_APP_ID");
        return R.layout.activity_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        morestate = extras.getInt("MORESTATE", 0);
        if (morestate == 1) {
            searchToolbarTitleTv.setText("条码查询");
            // PARAMS holds "searchText--params"
            String paras = extras.getString("PARAMS");
            // PARAMS is split on "--". For example, "abc--x" gives searchText abc and params x.
            // The intent's own extras bundle, with these keys and flag 1 added, becomes the
            // fragment's arguments.
            String[] split = paras.split("--");
            extras.putString("searchText", split[0]);
            extras.putString("params", split[1]);
            extras.putInt("flag", 1);
            SearchReasultFragment fragment = SearchReasultFragment.newInstance();
            fragment.setArguments(extras);
            FragmentUtils.replace(getSupportFragmentManager(), fragment,  R.id.search_ll, false);
        } else if (morestate == 2) {
            SearchReasultFragment.newInstance();
            Bundle bundle = new Bundle();
            // Here PARAMS is used whole as searchText, in a fresh bundle with flag 0.
            bundle.putString("searchText", extras.getString("PARAMS"));
            bundle.putInt("flag", 0);
            SearchReasultFragment fragment2 = SearchReasultFragment.newInstance();
            fragment2.setArguments(bundle);
            FragmentUtils.replace(getSupportFragmentManager(), fragment2,  R.id.search_ll, false);
        } else {
            searchToolbarTitleTv.setText("图书搜索");
            SearchFragment fragment = new SearchFragment();

            // Only this branch passes true as the last argument of replace; the other two modes
            // pass false.
            FragmentUtils.replace(getSupportFragmentManager(), fragment,  R.id.search_ll, true);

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


    @OnClick(R2.id.search_toolbar_back_iv)
    public void onViewClicked() {
        // In mode 0, when the top fragment is not SearchFragment, the toolbar back button pops one
        // fragment. In modes 1 and 2, or when SearchFragment is on top, it closes the activity.
        if (morestate == 0 && !(FragmentUtils.getTopShowInStack(getSupportFragmentManager()) instanceof SearchFragment)) {
            FragmentUtils.pop(getSupportFragmentManager());
        } else {
            this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity in modes 1 and 2 or when SearchFragment is on top. In every case,
        // the default back handling then runs.
        if (morestate != 0 || FragmentUtils.getTopShowInStack(getSupportFragmentManager()) instanceof SearchFragment) {
            this.finish();
        }
        super.onBackPressed();
    }

    /**
     * Pops the fragment stack back to SearchFragment through FragmentUtils.popTo, passing true as
     * its last argument.
     */
    public void goToSearch() {
        FragmentUtils.popTo(getSupportFragmentManager(),SearchFragment.class,true);
    }

    /**
     * The contract's loading hooks are empty here, so loading calls from the presenter show
     * nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


}
