/*
 * Checks ShowBigImage, a full-screen picture closed by a tap, and ImageActivity, which saves a QR
 * picture to external storage. Before launching, picture uploads a small image to the test server
 * at the given path and makes Glide fetch every image URL from that server, keeping the path. The
 * picture therefore loads whatever host the page asks for. The save tests set the storage state
 * and grant the permissions first, then wait for the toast. When storage is mounted the toast
 * names the save directory and the file is not empty; when it is removed the toast refuses and no
 * file is written.
 */
package me.jessyan.armscomponent.commonres;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;

import me.jessyan.armscomponent.CommonTest;
import me.jessyan.armscomponent.commonsdk.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A picture full screen (ShowBigImage) and the QR picture that is saved (ImageActivity). */
public class ImageScreensTest extends CommonTest {

    /**
     * Both save tests upload to this path before ImageActivity opens, so the picture it fetches is
     * there.
     */
    private static final String QR = "oss/uploadfe/jpg/82edeab8a8c02dbd6211728378570a09.jpg";

    /** As the cooperation answers open a picture of an answer. */
    @Test
    public void aTapOnThePictureClosesIt() {
        picture("oss/uploadfe/jpg/answer.jpg");
        Intent intent = new Intent(app(), ShowBigImage.class);
        // The host is rewritten to the test server by picture, so only the path must match what
        // was uploaded.
        intent.putExtra("url", "https://files.example/oss/uploadfe/jpg/answer.jpg");
        ShowBigImage page = launch(ShowBigImage.class, intent);
        PhotoView photo = page.findViewById(R.id.photo_view);
        // Waits both for the image and for the loading dialog to close before touching the
        // picture.
        waitFor("the picture", () -> photo.getDrawable() != null && !dialog().isShowing());

        long now = SystemClock.uptimeMillis();
        float x = photo.getWidth() / 2f, y = photo.getHeight() / 2f;
        // Down and up at the centre, 50 ms apart and without moving, make a single tap.
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Moves the main looper 400 ms on, so a delayed single-tap callback has run before
        // checking that the page closed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(page.isFinishing());
    }

    @Test
    public void theQrPictureIsSavedOnTheCard() {
        picture(QR);
        // Mounted storage plus granted permissions let the save go ahead without any prompt.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        launch(ImageActivity.class, new Intent(app(), ImageActivity.class));

        waitFor("the saved picture", () -> ("图片已保存到" + Constant.QRCode_SDCard_PATH).equals(toast()));
        assertTrue(new File(Constant.QRCode_SDCard_PATH, "天天借绘本公众号.jpg").length() > 0);
    }

    @Test
    public void withoutACardNothingIsSaved() {
        picture(QR);
        // Removed storage makes the save stop with a toast, even with the permissions granted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        launch(ImageActivity.class, new Intent(app(), ImageActivity.class));

        waitFor("the refusal", () -> toast() != null);
        assertEquals("请检查SD卡是否可用", toast());
        assertFalse(new File(Constant.QRCode_SDCard_PATH, "天天借绘本公众号.jpg").exists());
    }
}
