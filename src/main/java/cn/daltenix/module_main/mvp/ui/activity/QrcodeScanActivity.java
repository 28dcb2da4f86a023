/*
 * Opens the camera in a ZBarView that decodes every barcode type over the whole preview and hands
 * each decoded string to the presenter for a lookup. The lookup's ScanEntity comes back through
 * toBookDetail, which serializes it with Gson, sends the raw code and the JSON to the
 * "/search/SearchMain" route, and closes the screen. Storage and camera permissions are requested
 * at start through AndPermission. A permanent denial sends the user to the system settings page
 * with request code 103, and the request is repeated on return. The camera is stopped in onStop,
 * restarted in onRestart and released in onDestroy.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;
import cn.daltenix.module_main.R;
import cn.daltenix.module_main.R2;
import cn.daltenix.module_main.di.component.DaggerQrcodeScanComponent;
import cn.daltenix.module_main.di.module.QrcodeScanModule;
import cn.daltenix.module_main.mvp.contract.QrcodeScanContract;
import cn.belmelor.module_search.mvp.model.entity.ScanEntity;
import cn.daltenix.module_main.mvp.presenter.QrcodeScanPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

import me.jessyan.armscomponent.commonres.dialog.MyRationale;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

@Route(path = "/main/Scan")
public class QrcodeScanActivity extends BaseActivity<QrcodeScanPresenter> implements QrcodeScanContract.View {

    @BindView(R2.id.search_toolbar_back_iv)
    ImageView searchToolbarBackIv;
    @BindView(R2.id.search_toolbar_title_tv)
    TextView searchToolbarTitleTv;
    @BindView(R2.id.zbarview)
    ZBarView zbarview;
    /**
     * Gates the redirect to settings in the denial callback; it starts true and no shown code
     * reassigns it.
     */
    private boolean change=true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph from the app component and a module wrapping this view, then
        // injects mPresenter, which the scan callback below relies on.
        DaggerQrcodeScanComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .qrcodeScanModule(new QrcodeScanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Alpha 0 makes the status bar fully transparent so the layout draws beneath it.
        StatusBarUtil.setTranslucent(this, 0);
        return R.layout.activity_qrcode_scan; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The @BindView fields, zbarview included, stay null until this bind runs, so it must come
        // before any camera call.
        ButterKnife.bind(this);
        // The permission request is asynchronous, so the camera is also started right away here
        // and again in the grant callback.
        applyPermission();


        zbarview.startCamera();
        zbarview.startSpotAndShowRect();
        // With false, decoding uses the entire preview frame rather than only the drawn scan box.
        zbarview.getScanBoxView().setOnlyDecodeScanBoxArea(false);
        zbarview.setType(BarcodeType.ALL, null); // 也可以不调用这行代码，默认就是支持所有的类型

        zbarview.setDelegate(new QRCodeView.Delegate() {


            @Override
            public void onScanQRCodeSuccess(String result) {
                // Kept so toBookDetail can prefix the raw code to the entity JSON once the lookup
                // answers.
                thisResult = result;
                mPresenter.getScanInfo(result);
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {

            }

            @Override
            public void onScanQRCodeOpenCameraError() {
                ToastUtil.showMsg(getApplicationContext(), "摄像头出错");
            }
        });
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

    @OnClick(R2.id.search_toolbar_back_iv)
    public void onViewClicked() {
        finish();
    }

    /**
     * Asks for the storage and camera groups together, and MyRationale explains them when the
     * system asks for a rationale. A grant starts the camera and spotting.
     */
    private void applyPermission() {
        AndPermission
                .with(this)
                .runtime()
                .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                .rationale(new MyRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        zbarview.startCamera();
                        zbarview.startSpotAndShowRect();
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                //判断是否因提醒拒绝，
                if (AndPermission.hasAlwaysDeniedPermission(QrcodeScanActivity.this, data)&&change) {
                    // Only when a denied permission is marked always-denied does this open the
                    // app's settings screen, and request code 103 lets onActivityResult recognise
                    // the return.
                    AndPermission.with(QrcodeScanActivity.this)
                            .runtime()
                            .setting()
                            .start(103);
                }
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //判断是否是从ToSetting界面回来的
        if (requestCode == 103) {
            // Repeats the same request after the settings screen closes. A grant starts the
            // camera, while a second denial does nothing, so the user is not sent to settings
            // again.
            AndPermission
                    .with(this)
                    .runtime()
                    .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                    .rationale(new MyRationale())
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            zbarview.startCamera();
                            zbarview.startSpotAndShowRect();
                        }
                    }).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                }
            }).start();
        }
    }

    /**
     * Last decoded text; null until the first successful scan.
     */
    private String thisResult;

    @Override
    public void toBookDetail(ScanEntity scanEntity) {
        Gson gson = new Gson();
        String scanBook = gson.toJson(scanEntity);
        // The payload is the raw code, "--", then the JSON, so a scan of 123 yields "123--"
        // followed by the serialized entity.
        Utils.navigationWithData(QrcodeScanActivity.this, "/search/SearchMain" ,1,thisResult+"--"+scanBook);
        // Closing the scanner means Back from the search screen does not return here.
        finish();
    }

    @Override
    protected void onStop() {
        // The camera is stopped whenever the screen leaves the foreground. It is restarted from
        // initData, the grant callbacks or onRestart.
        zbarview.stopCamera();
        super.onStop();

    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Undoes the stopCamera done in onStop when the screen returns to the foreground.
        zbarview.startCamera();
        zbarview.startSpotAndShowRect();
    }
    @Override
    protected void onDestroy() {
        // Releases the ZBarView's camera and decoding resources before the activity is torn down.
        zbarview.onDestroy();
        super.onDestroy();
    }
}
