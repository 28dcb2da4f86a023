/*
 * Downloads an app update APK through the system DownloadManager and launches the package
 * installer once the download finishes. getInstance must run before DownLoad, because it sets the
 * static activity and manager. DownLoad saves the enqueued id under downloadId. UpdateAPKReceiver
 * acts only on a completion broadcast whose id matches that saved id; it stores the file's local
 * URI under apkPath and calls openAPKFile. Once the installer activity has started, openAPKFile
 * resets both preference keys.
 */
package me.jessyan.armscomponent.commonsdk.uploadutil;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.DownloadManager.Request;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import java.io.File;

import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;

//该类为更新app的下载
public class DownLoadManager {
    /**
     * These fields are static and are replaced on every getInstance call, so DownLoad always uses
     * the activity from the most recent caller.
     */
    static Activity activity;
    static DownLoadManager instance;
    static DownloadManager manager;
    static String path;
    static File file;
    Context mContext;
    static ProgressDialog pBr;

    /**
     * Creates the single instance lazily, without synchronization. Every call rebinds activity and
     * manager, even when the instance already exists.
     */
    public static DownLoadManager getInstance(Activity context) {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        activity = context;
        manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        return instance;
    }


    /**
     * 开始下载
     *
     * @param url
     */
    public void DownLoad(String url) {
        // Removes the file at any previously stored apkPath before a new download starts.
        String filePath = SharePreferencesOperate.getInstance().ReadStringFromPreferences(activity,"apkPath");
        file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
        Request request = new Request(Uri.parse(url));
        request.setAllowedNetworkTypes(Request.NETWORK_MOBILE | Request.NETWORK_WIFI);
        request.setShowRunningNotification(true);
        request.setVisibleInDownloadsUi(true);
        request.setNotificationVisibility(Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Takes the text after the last slash as the file name. For example, "/static/app.apk"
        // gives "app.apk". With no slash, lastIndexOf returns -1, so the whole URL is used.
        String name = url.substring(url.lastIndexOf("/") + 1, url.length());
        System.out.println("name----------->" + name + "------------" + Environment.getExternalStorageDirectory().getAbsolutePath());
        // The APK is saved in the Downloads folder of this app's external files directory, not in
        // shared storage.
        request.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, name);
        long downId = manager.enqueue(request);
        // The stored id lets the receiver ignore completions of other downloads. It also lets
        // UpdateUtil.startUpdate tell a recorded download (non-zero) apart from none (0).
        SharePreferencesOperate.getInstance().WriteLongToPreferences(activity,"downloadId",downId);

    }

    /**
     * 开始安装
     * @param context
     * @param fileName
     */
    public static void openAPKFile(Context context, String fileName) {
        if (fileName != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 判断版本大于等于6.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                intent.setDataAndType(Uri.parse(fileName), "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                File file = new File(Uri.parse(fileName).getPath());
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The authority must match a FileProvider declared for the app. getUriForFile
                    // throws if the file lies outside that provider's configured paths, and the
                    // catch below handles it.
                    uri = FileProvider.getUriForFile(context, "cn.daltenix.daltenix.fileprovider", file);
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                } else {
                    // Below Android N a plain file URI is passed to the installer, with no URI
                    // permission grant.
                    intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                // Clearing downloadId and apkPath only after startActivity succeeds means the next
                // update check starts fresh.
                SharePreferencesOperate.getInstance().WriteLongToPreferences(context,"downloadId",0);
                SharePreferencesOperate.getInstance().WriteStringToPreferences(context,"apkPath","");
            } catch (Throwable e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the system screen where the user allows this app to install unknown apps. It needs API
     * 26 or later.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void startInstallPermissionSettingActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 下载完成的广播接收器
     */
    public static class UpdateAPKReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // The saved id is read before the action check and compared below. A broadcast with no
            // id extra yields -1.
            long savedDownloadId = SharePreferencesOperate.getInstance().ReadLongFromPreferences(context,"downloadId");
            // 获取下载好的apk路径
            if (android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                long downId = intent.getLongExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downId != savedDownloadId) {
                    return;
                }
                DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                //return a content URI for a download.统一资源定位符(URI)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    Uri uri = manager.getUriForDownloadedFile(downId);
                    path = uri == null ? null : uri.toString();
                    if (path != null) {
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(context,"apkPath",path);
                        openAPKFile(context, path);
                    }
                } else {
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downId).setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
                    Cursor cur = manager.query(query);
                    if (cur != null) {
                        if (cur.moveToFirst()) {
                            path = cur.getString(cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            if (!TextUtils.isEmpty(path)) {
                                SharePreferencesOperate.getInstance().WriteStringToPreferences(context,"apkPath",path);
                                openAPKFile(context, path);
                            }
                        }
                        // The cursor is closed whether or not a matching row was found.
                        cur.close();
                    }
                }

                System.out.println("path=" + path);
                // path is static, so it holds whatever the last resolution produced. A toast is
                // shown only when it is null.
                if (path == null) {
                    Toast.makeText(context, "路径为空", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }

}
