/*
 * Tests the app-update flow on the main screen against a scripted version endpoint and
 * Robolectric's download service. offered answers the version check with a chosen version code,
 * grants storage permissions, launches MainActivity and waits until that answer has been handled.
 * The first test taps update in the dialog, finds the queued download through the id saved under
 * "downloadId", marks it done and checks the install intent. The last test writes that id itself
 * and clears DownLoadManager's static fields, as after a restart.
 */
package me.jessyan.armscomponent.commonsdk.uploadutil;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;

import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import cn.daltenix.daltenix.mvp.ui.activity.MainActivity;
import me.jessyan.armscomponent.CommonTest;
import me.jessyan.armscomponent.commonsdk.R;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen checks for a newer version, downloads it and offers to install it. */
public class UpdateUtilTest extends CommonTest {

    /**
     * The first test expects the queued request to point here, and the last test queues a download
     * of it directly.
     */
    private static final String APK = "https://file.bookapp.example/oss/staticFile/app_android_current.apk";

    private static void offered(int versionCode) {
        answer("app/settings/getVersion4App", "{\"errCode\":0,\"message\":\"\",\"data\":{\"newVersionCode\":" + versionCode
                + ",\"newVersionName\":\"2.5.0\",\"updateDes\":\"新增借阅提醒\"}}");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // requested alone is true as soon as the call goes out; waiting for zero running calls on
        // the app's OkHttp dispatcher also makes sure the response was handled before idle runs
        // the main looper.
        waitFor("the version check", () -> requested("app/settings/getVersion4App")
                && ArmsUtils.obtainAppComponentFromContext(app()).okHttpClient().dispatcher().runningCallsCount() == 0);
        idle();
    }

    /**
     * Gives null when no UpadateDialog is shown, which theCurrentVersionIsNotOffered relies on.
     */
    private static UpadateDialog updateDialog() {
        return (UpadateDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof UpadateDialog).findFirst().orElse(null);
    }

    @Test
    public void aNewerVersionIsDownloadedAndInstalled() {
        offered(31);
        View update = updateDialog().getWindow().getDecorView();
        assertTrue(texts(update).get(0).contains("发现新版本: 2.5.0"));

        tap(update, R.id.btn_update);
        assertEquals("已在后台下载！", toast());
        // This preferences key is the one aDownloadFinishedAfterARestartIsInstalled writes to
        // stand for a download started before a restart.
        long id = SharePreferencesOperate.getInstance().ReadLongFromPreferences(app(), "downloadId");
        DownloadManager.Request request = shadowOf((DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(id);
        assertEquals(APK, shadowOf(request).getUri().toString());

        // the system's download service reports the file complete; the package manager knows the
        // manifest's file provider (Robolectric reads none from the manifest)
        ProviderInfo provider = new ProviderInfo();
        // The authority must match the host of the content URI expected at the end of this test.
        provider.authority = "cn.daltenix.daltenix.fileprovider";
        provider.name = FileProvider.class.getName();
        provider.packageName = app().getPackageName();
        provider.grantUriPermissions = true;
        provider.metaData = new Bundle();
        // FileProvider reads its path roots from this meta-data entry, so without it no content
        // URI could be built for the downloaded file.
        provider.metaData.putInt("android.support.FILE_PROVIDER_PATHS", cn.daltenix.daltenix.R.xml.common_file_paths);
        shadowOf(app().getPackageManager()).addOrUpdateProvider(provider);
        // The status is set before the completion broadcast, so it is already in place when the
        // broadcast is handled.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
        Intent install = started();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The expected URI is the provider authority, then a path root from common_file_paths,
        // then the APK's file name.
        assertEquals("content://cn.daltenix.daltenix.fileprovider/downloads/app_android_current.apk", install.getData().toString());
    }

    @Test
    public void theCurrentVersionIsNotOffered() {
        offered(30);
        // Version code 30 brings no dialog, while 31 does in the first test.
        assertNull(updateDialog());
    }

    /** The app was closed while downloading: the new process knows only the stored download id. */
    @Test
    public void aDownloadFinishedAfterARestartIsInstalled() {
        // FileProvider keeps the roots of the first test that used it; this test has its own
        Map<?, ?> roots = ReflectionHelpers.getStaticField(FileProvider.class, "sCache");
        // sCache is FileProvider's static cache of path roots. It is cleared first so the roots
        // cached by an earlier test are not reused here.
        roots.clear();
        DownloadManager.Request request = new DownloadManager.Request(android.net.Uri.parse(APK))
                .setDestinationInExternalFilesDir(app(), android.os.Environment.DIRECTORY_DOWNLOADS, "app_android_current.apk");
        // The download is queued straight on the shadowed service, with no app code involved, and
        // its id is stored the way the app would store it.
        long id = ((DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        SharePreferencesOperate.getInstance().WriteLongToPreferences(app(), "downloadId", id);
        // Clearing these static fields leaves only the stored preference to link the finished
        // download to the app, as in a new process.
        DownLoadManager.activity = null;
        DownLoadManager.manager = null;
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
        assertEquals("application/vnd.android.package-archive", started().getType());
        // The cache is cleared again so tests that run after this one do not get roots built
        // during this test.
        roots.clear();
    }
}
