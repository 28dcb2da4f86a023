/*
 * Fades, shifts and raises each ViewPager page by how far its centre lies from the pager's centre,
 * so the middle page is opaque and drawn on top of its neighbours.
 */
package cn.belmelor.module_member.app.utils;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

public class CarouselEffectTransformer implements ViewPager.PageTransformer {
    private ViewPager viewPager;
    // 最大平移量
    private int maxTranslateOffsetX;

    public CarouselEffectTransformer(Context context) {
        // 180dp converted to pixels and rounded: at density 2.0, 180*2+0.5 gives 360.
        this.maxTranslateOffsetX = dp2px(context, 180);
    }

    @Override
    public void transformPage(View page, float position) {
        if (viewPager == null) {
            viewPager = (ViewPager) page.getParent();
        }
        // 页面中心相对ViewPager中心的偏移比例 乘以0.5让pager之间有些重叠
        float leftInScreen = (page.getLeft() - viewPager.getScrollX() + page.getMeasuredWidth() / 2 - viewPager.getMeasuredWidth() / 2) * 0.5f / viewPager.getMeasuredWidth();
        // A centred page has offset 0 and rate 1. Half a pager width off gives offset 0.25 and
        // rate 0.5, so alpha is 0.5 and translationX is -90 with a 360px cap. A full width off
        // gives rate 0, so alpha and translation are skipped.
        float rate = 1 - 2 * Math.abs(leftInScreen);

        // 只对仍在可见范围内的页面设置透明度和平移
        if (rate > 0) {
            page.setAlpha(rate);
            page.setTranslationX(-maxTranslateOffsetX * leftInScreen);
        }

        // 修改z轴坐标 使中间的页面浮在上面
        ViewCompat.setElevation(page, rate);
    }

    private int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
