/*
 * Runs the in-app update check for an activity. updateVersion first looks for an APK path that the
 * download receiver saved and offers to install it. Otherwise it fetches version info, compares
 * newVersionCode with the installed versionCode, asks for storage permission, shows the update
 * dialog and starts or resumes the download through DownLoadManager. Progress is shared with
 * DownLoadManager through the preference keys apkPath and downloadId. The activity must implement
 * Lifecycleable, because the network call is bound to its lifecycle.
 */
package me.jessyan.armscomponent.commonsdk.uploadutil;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;

/**
 * @description 检查版本更新
 * @details 更新说明：如果有新版本，就提示更新，有下载路径就提示安装
 */
public class UpdateUtil {
    /**
     * Set by updateVersion and used by every other method, so updateVersion must be called before
     * the rest.
     */
    private Activity activity;
    /**
     * Stays 0 if the package lookup fails, so any server version code above 0 then counts as
     * newer.
     */
    private int mVersionCode;
    private String versionName;
    private UpadateDialog updateDialog;
    private UpadateDialog installDialog;
    private File file;
    private boolean change = true;
    /**
     * Used both as the download source and as the value stored under apkUrl.
     */
    private static final String UPDATE_URL = "https://file.bookapp.example/oss/staticFile/app_android_current.apk";


    @Inject
    public UpdateUtil() {
    }

    /**
     * 检查是否有新版本，匹配下载路径
     */
    public void updateVersion(Activity activity) {
        this.activity = activity;
        String path = SharePreferencesOperate.getInstance().ReadStringFromPreferences(activity.getApplicationContext(), "apkPath");
        // A non-empty apkPath means the receiver resolved a finished download that has not yet
        // been installed.
        if (path != null && !path.equals("")) {
            // 已经下载完了，弹出安装框
            file = new File(path);
            installDialog = new UpadateDialog.Builder(activity)
                    .setTitle("新版本已下载完成，是否安装")
                    .setCancelable(true)
                    .setPositiveButton("现在安装", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            dialog.dismiss();
                            // Rebinds DownLoadManager's static activity before the static install
                            // call.
                            DownLoadManager.getInstance(activity);
                            DownLoadManager.openAPKFile(activity, path);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Cancelling deletes the file and clears both keys, so the next
                            // updateVersion call checks the server again.
                            if (file.exists()) {
                                file.delete();
                            }
                            SharePreferencesOperate.getInstance().WriteLongToPreferences(activity,"downloadId",0);
                            SharePreferencesOperate.getInstance().WriteStringToPreferences(activity,"apkPath","");
                        }
                    }).create();
            installDialog.show();
        } else {
            getVersionInfo();
        }
    }

    private void getVersionInfo() {
        // The request runs on the io scheduler and delivers on the main thread, through
        // BaseApiModule.handleResult. A null data payload is ignored, and errors reach an empty
        // consumer, so nothing is shown on failure.
        ArmsUtils.obtainAppComponentFromContext(activity.getApplicationContext()).
                repositoryManager().obtainRetrofitService(UploadService.class)
                .updateVersion().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult())
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) activity))
                .subscribe(new Consumer<BaseEntity<UpdateEntity>>() {
                    @Override
                    public void accept(BaseEntity<UpdateEntity> entityBaseEntity) throws Exception {
                        UpdateEntity entity = entityBaseEntity.getData();
                        if (entity != null) {
                            updateApp(entity);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

    /**
     * 官网拿相关版本参数，进行比较
     *
     * @param entity
     */
    private void updateApp(UpdateEntity entity) {
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            mVersionCode = packageInfo.versionCode;
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // For example, installed 12 and server 13 leads to the permission request. Equal or lower
        // codes do nothing.
        if (mVersionCode < entity.getNewVersionCode()) {
            // 普通更新
            checkPermissonAndDownload(entity);
        }
    }

    /**
     * 请求SD卡读写权限
     */
    private void checkPermissonAndDownload(final UpdateEntity updateEntity) {
        // Storage permission is requested first. A rationale dialog may appear, granting leads to
        // the update dialog, and a permanent denial opens the app settings screen with request
        // code 111.
        AndPermission
                .with(activity)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .rationale(new MyRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        showDownlaodDialog(updateEntity, versionName);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                            if (change) {
                                AndPermission.with(activity)
                                        .runtime()
                                        .setting()
                                        .start(111);
                            }
                        }
                    }
                })
                .start();
    }

    private void showDownlaodDialog(UpdateEntity entity, String mVersionName) {
        // The new version name and download URL are saved for other readers before the dialog
        // appears.
        SharePreferencesOperate.getInstance().WriteStringToPreferences(activity.getApplicationContext(), "newVersionName", entity.getNewVersionName());
        SharePreferencesOperate.getInstance().WriteStringToPreferences(activity.getApplicationContext(), "apkUrl", UPDATE_URL);
        StringBuffer sb = new StringBuffer();
        // Builds three lines: the current version prefixed with V, the new version name, and the
        // update notes. If the package lookup failed, versionName is null and shows as "Vnull".
        sb.append("当前版本: V").append(mVersionName).append("\n");
        sb.append("发现新版本: ").append(entity.getNewVersionName()).append("\n");
        sb.append("新版本更新特性: ").append(entity.getUpdateDes()).append("\n");
        // No negative button is set, and the dialog is cancelable, so back closes it without
        // downloading.
        updateDialog = new UpadateDialog.Builder(activity)
                .setTitle("版本更新")
                .setMessage(sb.toString())
                .setCancelable(true)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startUpdate();
                    }
                })
                .create();
        updateDialog.show();

    }

    /**
     * 开始更新
     */
    private void startUpdate() {
        // 查看是否下载过
        long downloadId = SharePreferencesOperate.getInstance().ReadLongFromPreferences(activity, "downloadId");
        // 0 means no download is recorded, so a new one is enqueued. A non-zero id with an empty
        // apkPath means the download is still running. A non-zero id with a path means it
        // finished, so the installer opens.
        if (downloadId == 0) {
            // 开始下载
            Toast.makeText(activity.getApplicationContext(), "已在后台下载！", Toast.LENGTH_SHORT).show();
            DownLoadManager.getInstance(activity).DownLoad(UPDATE_URL);
        } else {
            String path = SharePreferencesOperate.getInstance().ReadStringFromPreferences(activity, "apkPath");
            if (path == null || path.equals("")) {
                Toast.makeText(activity.getApplicationContext(), "后台已经在下载，请耐心等待！", Toast.LENGTH_SHORT).show();
            } else {
                DownLoadManager.getInstance(activity);
                DownLoadManager.openAPKFile(activity, path);
            }
        }
    }

    /**
     * Dismisses any dialog still showing and resets downloadId to 0. After that, startUpdate
     * enqueues a fresh download, and the receiver ignores completion of the earlier one because
     * its id no longer matches.
     */
    public void onDestory() {
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
            updateDialog = null;
        }
        if (installDialog != null && installDialog.isShowing()) {
            installDialog.dismiss();
            installDialog = null;
        }
        // 销毁时恢复默认值
        SharePreferencesOperate.getInstance().WriteLongToPreferences(activity,"downloadId", 0);

    }
}
