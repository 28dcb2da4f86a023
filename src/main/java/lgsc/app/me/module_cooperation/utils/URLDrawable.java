/*
 * Stands in for an image that has not loaded yet. It is sized to a fixed rectangle and draws the
 * icon_small_default resource in that rectangle.
 */
package lgsc.app.me.module_cooperation.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import lgsc.app.me.module_cooperation.R;

/**
 * 用来代替 url 图片的 Drawable
 */

public class URLDrawable extends BitmapDrawable {

    /**
     * Holds the default icon; draw() paints this object rather than any bitmap of its own.
     */
    protected Drawable drawable;

    public URLDrawable(Context context){
        // 使用默认的图片代替url转换得到的图片
        setBounds(getDefaultImageBounds(context));
        drawable = context.getResources().getDrawable(R.drawable.icon_small_default);
        drawable.setBounds(getDefaultImageBounds(context));
    }

    @Override
    public void draw(Canvas canvas) {
        // 绘制默认的图片
        if (drawable != null) {
            // Skipped if drawable has been set to null after construction.
            drawable.draw(canvas);
        }
    }

    /**
     * 默认图片的大小
     */
    public Rect getDefaultImageBounds(Context context) {
       // Left 200, top 0, right 800, bottom 600: a 600×600 square shifted 200 pixels from the
       // left.
       return new Rect(200, 0, 800, 600);
    }
}
