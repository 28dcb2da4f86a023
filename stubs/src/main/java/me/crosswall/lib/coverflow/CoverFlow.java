// Stand-in for me.crosswall.lib.coverflow.CoverFlow, which no registry here serves. Written from its
// callers (the member activities, ReturnBookActivity): Builder().with(pager).scale(s)
// .pagerMargin(m).build() gives the pager that margin between pages and a PageTransformer that
// shrinks each page by s times its distance (in pages) from the current one.
package me.crosswall.lib.coverflow;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class CoverFlow {

    private final float scaleValue;

    private CoverFlow(Builder builder) {
        this.scaleValue = builder.scaleValue;
        ViewPager pager = builder.viewPager;
        if (pager == null) {
            throw new IllegalArgumentException("CoverFlow needs a ViewPager: call with(viewPager)");
        }
        if (builder.marginSet) {
            pager.setPageMargin((int) builder.pagerMargin);
        }
        pager.setPageTransformer(false, new ScaleTransformer());
    }

    private class ScaleTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            float distance = Math.min(1f, Math.abs(position));
            float scale = 1f - scaleValue * distance;
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }

    public static class Builder {
        private ViewPager viewPager;
        private float scaleValue;
        private float pagerMargin;
        private boolean marginSet;

        public Builder with(ViewPager viewPager) {
            this.viewPager = viewPager;
            return this;
        }

        public Builder scale(float scaleValue) {
            this.scaleValue = scaleValue;
            return this;
        }

        public Builder pagerMargin(float pagerMargin) {
            this.pagerMargin = pagerMargin;
            this.marginSet = true;
            return this;
        }

        public CoverFlow build() {
            return new CoverFlow(this);
        }
    }
}
