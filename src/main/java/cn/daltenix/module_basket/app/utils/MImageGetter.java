package cn.daltenix.module_basket.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class MImageGetter implements Html.ImageGetter {
    Context c;
    TextView container;

    /**
     * 构造函数
     *
     * @param text 这是一个将TextView对象传递过来
     */
    public MImageGetter(TextView text, Context context) {
        this.c = context;
        this.container = text;
    }

    /**
     * Returns at once with an empty LevelListDrawable. Glide loads the bitmap asynchronously and
     * swaps it in at level 1 when it arrives.
     */
    @Override
    public Drawable getDrawable(String source) {

        //LevelListDrawable为可变图像
        final LevelListDrawable drawable = new LevelListDrawable();

        //source 为 HTML 代码中图片的地址
        Glide.with(c).load(source).asBitmap().into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> arg1) {

                if (bitmap != null) {
                    //创建BitmapDrawable对象
                    BitmapDrawable d = new BitmapDrawable(bitmap);

                    //addLevel(int low, int high, Drawable drawable) low、high分别是该Drawable对象的最小和最大level
                    drawable.addLevel(1, 1, d);

                    //setBounds(int left, int top, int right, int bottom) Specify a bounding rectangle for the Drawable.This is where the drawable will draw when its draw() method is called
                    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    //调用LevelListDrawable的setLevel()更新Drawable对象的level，Drawable将刷新自身并检索新的Drawable
                    drawable.setLevel(1);

                    // 刷新UI
                    container.invalidate();

                    // Setting the same text again forces a new layout, so the span picks up the
                    // drawable's new bounds.
                    container.setText(container.getText());   // 重新设置文本以显示加载好的图片
                }
            }
        });


        // The bounds are still zero here, so the image takes no space until onResourceReady sets
        // them.
        return drawable;


    }


}
