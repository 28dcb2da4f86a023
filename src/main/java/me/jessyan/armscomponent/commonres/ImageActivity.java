/*
 * Shows one fixed remote image and saves a copy of it to external storage. onCreate loads the
 * image twice with Glide, once into the view and once as raw bytes. When the bytes arrive, it
 * requests storage and camera permissions, and only on grant are the bytes written to a fixed file
 * in the configured directory. A permanent denial opens the app's settings screen instead, and
 * each save outcome is reported by a toast.
 */
package me.jessyan.armscomponent.commonres;

import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import me.jessyan.armscomponent.commonres.dialog.MyRationale;
import me.jessyan.armscomponent.commonsdk.Constant;

public class ImageActivity extends AppCompatActivity {


    /**
     * Gates the jump to the settings screen after a permanent denial; it starts true and this
     * class never changes it.
     */
    private boolean change = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        ImageView iv = findViewById(R.id.iv_img_big);
        Glide.with(this).load("http://files.example/oss/uploadfe/jpg/82edeab8a8c02dbd6211728378570a09.jpg").into(iv);
        // The second load of the same URL delivers the decoded bitmap re-encoded as a byte array,
        // and that array is what gets written to disk.
        Glide.with(this).load("http://files.example/oss/uploadfe/jpg/82edeab8a8c02dbd6211728378570a09.jpg").asBitmap().toBytes().into(new SimpleTarget<byte[]>() {
            @Override
            public void onResourceReady(byte[] resource, GlideAnimation<? super byte[]> glideAnimation) {
                try {
                    // Saving waits for this callback, so nothing is requested or written until the
                    // bytes are ready; any error here is only logged.
                    applyPermission( resource);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Writes the bytes to the configured directory under fileName and creates the directory and
     * the file when they are missing. An existing file is truncated and overwritten, because the
     * stream is opened without append.
     */
    public void savaBitmap(String fileName, byte[] resource) {

        // Without mounted external storage nothing is written, and the user only sees a toast.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            FileOutputStream fos = null;
            try {
                try {
                    String path = Constant.QRCode_SDCard_PATH;
                    File dirFile = new File(path);
                    // 如果路径不存在则创建路径
                    if (!dirFile.exists()) {
                        dirFile.mkdirs();
                    }
                    // 新建文件
                    String filePath = path + "/" + fileName;
                    File file = new File(filePath);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    fos = new FileOutputStream(filePath);
                    fos.write(resource);
                    Toast.makeText(ImageActivity.this, "图片已保存到" + path, Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(ImageActivity.this, "图片保存失败", Toast.LENGTH_SHORT).show();
                }
            } finally {
                // The stream is closed whether the write succeeded or failed; a failure to close
                // is only logged.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        } else {
            Toast.makeText(ImageActivity.this, "请检查SD卡是否可用", Toast.LENGTH_SHORT).show();
            return;
        }

    }


    private void applyPermission(final byte[] resource) {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                .rationale(new MyRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        savaBitmap("天天借绘本公众号.jpg", resource);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Only a permanent denial opens the system settings page, with request
                        // code 103. An ordinary denial does nothing, so the request is made again
                        // the next time the bytes load.
                        if (AndPermission.hasAlwaysDeniedPermission(ImageActivity.this, permissions)) {
                            if (change) {
                                AndPermission.with(ImageActivity.this)
                                        .runtime()
                                        .setting()
                                        .start(103);
                            }
                        }
                    }
                })
                .start();
    }

}
