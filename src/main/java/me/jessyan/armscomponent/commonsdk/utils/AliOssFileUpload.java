package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;

import java.io.File;
import java.util.List;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.HttpUrl;

/**
 * Uploads local files to the app's OSS bucket and hands back their public addresses, in the
 * order of the paths given. The uploads run on the io scheduler and the addresses arrive on the
 * main thread. While RetrofitUrlManager has a global domain set, that address is the OSS endpoint,
 * so uploads go where every other request goes.
 */
public class AliOssFileUpload {

    private static final String ENDPOINT = "https://oss-cn-hangzhou.aliyuncs.com";
    private static final String BUCKET = "picture-books";
    private static final String ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";
    private static final String ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET";
    /** Files up to one part go up in one PUT; larger ones in parts that a retry resumes. */
    private static final long PART_SIZE = 512 * 1024;

    private static AliOssFileUpload instance;

    private final Context context;
    private OSS oss;
    private String ossEndpoint;

    private AliOssFileUpload(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AliOssFileUpload getInstance(Context context) {
        if (instance == null) {
            instance = new AliOssFileUpload(context);
        }
        return instance;
    }

    /** Uploads each file in one request. */
    public Observable<String[]> ossUpload(List<String> paths) {
        return upload(paths, false);
    }

    /** Uploads each file, in parts when it is larger than one part, keeping a record to resume from. */
    public Observable<String[]> resumableOssUploads(List<String> paths) {
        return upload(paths, true);
    }

    private Observable<String[]> upload(List<String> paths, boolean resumable) {
        return Observable.fromCallable(() -> {
            OSS client = client();
            String[] urls = new String[paths.size()];
            for (int i = 0; i < paths.size(); i++) {
                String path = paths.get(i);
                String key = objectKey(path);
                if (resumable && new File(path).length() > PART_SIZE) {
                    ResumableUploadRequest request = new ResumableUploadRequest(BUCKET, key, path,
                            context.getCacheDir().getAbsolutePath());
                    request.setPartSize(PART_SIZE);
                    client.resumableUpload(request);
                } else {
                    client.putObject(new PutObjectRequest(BUCKET, key, path));
                }
                urls[i] = client.presignPublicObjectURL(BUCKET, key);
            }
            return urls;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** e.g. "oss/uploadfe/jpg/3f2a....jpg" for a .jpg file. */
    private static String objectKey(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot + 1).toLowerCase() : "file";
        return "oss/uploadfe/" + ext + "/" + UUID.randomUUID().toString().replace("-", "") + "." + ext;
    }

    private synchronized OSS client() {
        HttpUrl domain = RetrofitUrlManager.getInstance().getGlobalDomain();
        String endpoint = domain != null ? domain.scheme() + "://" + domain.host() + ":" + domain.port() : ENDPOINT;
        if (oss == null || !endpoint.equals(ossEndpoint)) {
            ClientConfiguration configuration = new ClientConfiguration();
            configuration.setHttpDnsEnable(domain == null);
            OSSCredentialProvider credentials = new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET);
            oss = new OSSClient(context, endpoint, credentials, configuration);
            ossEndpoint = endpoint;
        }
        return oss;
    }
}
