package cn.belmelor.moudle_mine.app.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws a view into a bitmap, to share it or to save it as a picture.
 */
public class ViewToImageUtils {

    /**
     * Saves the view as a JPEG named after the prefix and the time, in the app's pictures folder.
     *
     * @return the file's path, or null when the view has not been laid out yet
     */
    public static String viewSaveToImage(View view, String prefix, Activity activity) throws IOException {
        Bitmap bitmap = loadBitmapFromView(view);
        if (bitmap == null) {
            return null;
        }
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, prefix + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } finally {
            bitmap.recycle();
        }
        return file.getAbsolutePath();
    }

    /**
     * The view drawn on white at its laid-out size; null when it has no size yet.
     */
    public static Bitmap loadBitmapFromView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
