/*
 * Displays one drawable resource with a title and a height taken from intent extras. For two
 * particular titles it also shows a button that sends the user to login, the main screen or the
 * membership page. initData reads the extras "imgSrc", "title" and "height"; when no valid image
 * id is found it hides the button and leaves the image untouched. The button's listener is set in
 * code, while the back icon is wired through the annotation.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_main.R;
import cn.daltenix.module_main.R2;
import cn.daltenix.module_main.di.component.DaggerBigImageComponent;
import cn.daltenix.module_main.di.module.BigImageModule;
import cn.daltenix.module_main.mvp.contract.BigImageContract;
import cn.daltenix.module_main.mvp.presenter.BigImagePresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.core.GlobalConfiguration;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

@Route(path = "/main/Bigimage")
public class BigImageActivity extends BaseActivity<BigImagePresenter> implements BigImageContract.View {

    @BindView(R2.id.image_toolbar_title_tv)
    TextView imageToolbarTitleTv;
    @BindView(R2.id.image_toolbar_back_iv)
    ImageView imageToolbarBackIv;
    @BindView(R2.id.iv_show)
    ImageView ivShow;
    @BindView(R2.id.fl_btn)
    FrameLayout flBtn;
    @BindView(R2.id.btn_pay)
    Button btnPay;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBigImageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bigImageModule(new BigImageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_big_image;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // -1 marks "no image"; it remains when there are no extras or no "imgSrc" entry.
        int drawable = -1, x,y;
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            drawable = bundle.getInt("imgSrc", -1);
        }
        // Reaching this branch implies bundle is non-null, because drawable can differ from -1
        // only after it was read from the bundle.
        if (drawable != -1) {
            String title = bundle.getString("title");
            // Only the two titles compared here show the button; any other title, null included,
            // hides it.
            if(!"借阅流程".equals(title)&&!"配送服务".equals(title)){
                flBtn.setVisibility(View.GONE);
            }else {
                flBtn.setVisibility(View.VISIBLE);
                btnPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the same "token" preference as the tutorial screen, using the
                        // global application context.
                        String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(GlobalConfiguration.getApplicationContext(),"token");
                        if(TextUtils.isEmpty(token)) {
                            // An empty token opens the login route with an int value of -1, and
                            // the member check is skipped.
                            Utils.navigationWithIntData(BigImageActivity.this, "/mine/Login", -1);
                            return;
                        }

                        // Member status 1 goes to the main screen; any other value opens the
                        // membership page.
                        if (Constant.mineInfo.getMemberStatus() == 1)
                            Utils.navigation(BigImageActivity.this, "/app/MainActivity");
                        else
                            Utils.navigation(BigImageActivity.this,"/vip/goto");
                    }
                });
            }
             // Missing sizes default to 0; only the height is used below.
             x= bundle.getInt("width", 0);
             y= bundle.getInt("height", 0);
            imageToolbarTitleTv.setText(title);
            ViewGroup.LayoutParams lp = ivShow.getLayoutParams();
            // The height extra is in dp and is converted to pixels for the current screen. For
            // example, a "height" of 200 becomes the pixel size of 200 dp, and a missing height
            // gives the view a height of 0.
            lp.height = AutoSizeUtils.dp2px(getApplicationContext(),y);
            ivShow.setLayoutParams(lp);
            ivShow.setImageResource(drawable);
        } else {
            // Without an image the button area is hidden, and the title and image keep their
            // layout defaults.
            flBtn.setVisibility(View.GONE);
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

    @OnClick(R2.id.image_toolbar_back_iv)
    public void onViewClicked() {
        finish();
    }
}
