/*
 * Hosts the basket screen. It registers under a router path, supplies its layout and binds the
 * toolbar views. During data setup it puts a new BasketFragment into the fl_basket container, and
 * the back icon closes the activity.
 */
package cn.daltenix.module_basket.mvp.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.daltenix.module_basket.R;
import cn.daltenix.module_basket.R2;
import cn.daltenix.module_basket.mvp.ui.fragment.BasketFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.utils.FragmentUtils;

@Route(path = "/basket/BorrowActivity")
public class BasketActivity extends BaseActivity {
    @BindView(R2.id.basket_toolbar_title_tv)
    TextView basketToolbarTitleTv;
    @BindView(R2.id.basket_toolbar_back_iv)
    ImageView basketToolbarBackIv;
    @BindView(R2.id.fl_basket)
    FrameLayout flBasket;

    /**
     * Left empty, so no Dagger component injects anything into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_basket;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Replaces whatever fragment is in fl_basket with a fresh BasketFragment each time
        // initData runs.
        FragmentUtils.replace(getSupportFragmentManager(), BasketFragment.newInstance(), R.id.fl_basket);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate because the binding looks up every view as required,
        // so those views must already be in the window.
        ButterKnife.bind(this);
    }


    @OnClick(R2.id.basket_toolbar_back_iv)
    public void onViewClicked() {
        finish();
    }
}
