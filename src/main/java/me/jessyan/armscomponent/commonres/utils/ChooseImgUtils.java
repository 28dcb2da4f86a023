/*
 * Asks at runtime for the storage and camera permission groups and, once they are granted, opens
 * the Matisse picker for images with in-picker photo capture. The picked images come back to the
 * activity's result callback under REQUEST_CODE_CHOOSE. When a permission has been permanently
 * denied, the app's permission settings screen opens instead.
 */
package me.jessyan.armscomponent.commonres.utils;

import com.jess.arms.base.BaseActivity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

import me.jessyan.armscomponent.commonres.R;
import me.jessyan.armscomponent.commonres.dialog.MyRationale;

public class ChooseImgUtils {

    /**
     * Request code under which the activity receives the picker's result, so the activity's result
     * handling has to match this value.
     */
    public static final int REQUEST_CODE_CHOOSE = 23;
    private boolean change = true;

    public void applyPermission(BaseActivity activity, int maxImgCount){
        AndPermission.with(activity)
                .runtime()
                .permission(
                        Permission.Group.STORAGE,
                        Permission.Group.CAMERA
                )
                .rationale(new MyRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        addImg(activity, maxImgCount);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Only a permanent denial opens the settings screen, started with request
                        // code 1. An ordinary denial does nothing, so the caller can simply call
                        // applyPermission again.
                        if(AndPermission.hasAlwaysDeniedPermission(activity, permissions)){
                            if(change){
                                AndPermission.with(activity)
                                        .runtime()
                                        .setting()
                                        .start(1);
                            }
                        }
                    }
                })
                .start();
    }

    /**
     * maxImgCount caps the selection, and countable numbers each pick in order. Capture stores
     * photos through a FileProvider with the given authority, which has to match a provider
     * declared in the app manifest.
     */
    private void addImg(BaseActivity activity, int maxImgCount) {
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(maxImgCount)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "cn.daltenix.daltenix.fileprovider"))
                .imageEngine(new GlideEngine())
                .theme(R.style.Matisse_Green)
                .forResult(REQUEST_CODE_CHOOSE);
    }

}
