/*
 * Looks up eighteen TextView and ImageView views of a return-instructions screen, stores them in
 * ReturnBookActivity fields, and clears them again in unbind. No click handlers are attached, so
 * the activity reference is the only state kept. Every lookup is required, so construction must
 * follow layout inflation.
 */
package cn.daltenix.module_basket.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.daltenix.module_basket.R;

/**
 * Keeps only the activity; with no listeners there are no extra View references to release later.
 */
public class ReturnBookActivity_ViewBinding implements Unbinder {
    private ReturnBookActivity target;

    /**
     * Searches the whole window from the decor view, so setContentView must already have run.
     */
    @UiThread
    public ReturnBookActivity_ViewBinding(ReturnBookActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root for the lookups; target is stored first so that unbind can later
     * detect whether binding already happened.
     */
    @UiThread
    public ReturnBookActivity_ViewBinding(ReturnBookActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, with the quoted field description in the
        // message, if the id is missing or not the stated class, so one absent title or content
        // view stops the whole binding.
        target.howretrunToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.howretrun_toolbar_title_tv, "field 'howretrunToolbarTitleTv'", TextView.class);
        target.howreturnToolbarBackIv = Utils.findRequiredViewAsType(source, R.id.howreturn_toolbar_back_iv, "field 'howreturnToolbarBackIv'", ImageView.class);
        target.tvHowreturnTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_howreturn_title1, "field 'tvHowreturnTitle1'", TextView.class);
        target.tvHowreturnContent1 = Utils.findRequiredViewAsType(source, R.id.tv_howreturn_content1, "field 'tvHowreturnContent1'", TextView.class);
        target.tvHowreturnTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_howreturn_title2, "field 'tvHowreturnTitle2'", TextView.class);
        target.tvHowreturnContent2 = Utils.findRequiredViewAsType(source, R.id.tv_howreturn_content2, "field 'tvHowreturnContent2'", TextView.class);
        target.tvHowreturnTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_howreturn_title3, "field 'tvHowreturnTitle3'", TextView.class);
        target.tvHowreturnContent3 = Utils.findRequiredViewAsType(source, R.id.tv_howreturn_content3, "field 'tvHowreturnContent3'", TextView.class);
        target.tvHowreturnTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_howreturn_title4, "field 'tvHowreturnTitle4'", TextView.class);
        target.tvHowreturnContent4 = Utils.findRequiredViewAsType(source, R.id.tv_howreturn_content4, "field 'tvHowreturnContent4'", TextView.class);
        target.tvHowreturnTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_howreturn_title5, "field 'tvHowreturnTitle5'", TextView.class);
        target.tvHowreturnContent5 = Utils.findRequiredViewAsType(source, R.id.tv_howreturn_content5, "field 'tvHowreturnContent5'", TextView.class);
        target.tvHowreturnTitle6 = Utils.findRequiredViewAsType(source, R.id.tv_howreturn_title6, "field 'tvHowreturnTitle6'", TextView.class);
        target.tvHowreturnContent6 = Utils.findRequiredViewAsType(source, R.id.tv_howreturn_content6, "field 'tvHowreturnContent6'", TextView.class);
        target.tvHowreturnTitle7 = Utils.findRequiredViewAsType(source, R.id.tv_howreturn_title7, "field 'tvHowreturnTitle7'", TextView.class);
        target.tvHowreturnContent7 = Utils.findRequiredViewAsType(source, R.id.tv_howreturn_content7, "field 'tvHowreturnContent7'", TextView.class);
        target.tvHowreturnTitle8 = Utils.findRequiredViewAsType(source, R.id.tv_howreturn_title8, "field 'tvHowreturnTitle8'", TextView.class);
        target.tvHowreturnContent8 = Utils.findRequiredViewAsType(source, R.id.tv_howreturn_content8, "field 'tvHowreturnContent8'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReturnBookActivity target = this.target;
        // A null target means unbind already ran, so a second call throws rather than doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the fields are reset here; the back ImageView was given no listener by this
        // binding, so there is nothing to detach.
        target.howretrunToolbarTitleTv = null;
        target.howreturnToolbarBackIv = null;
        target.tvHowreturnTitle1 = null;
        target.tvHowreturnContent1 = null;
        target.tvHowreturnTitle2 = null;
        target.tvHowreturnContent2 = null;
        target.tvHowreturnTitle3 = null;
        target.tvHowreturnContent3 = null;
        target.tvHowreturnTitle4 = null;
        target.tvHowreturnContent4 = null;
        target.tvHowreturnTitle5 = null;
        target.tvHowreturnContent5 = null;
        target.tvHowreturnTitle6 = null;
        target.tvHowreturnContent6 = null;
        target.tvHowreturnTitle7 = null;
        target.tvHowreturnContent7 = null;
        target.tvHowreturnTitle8 = null;
        target.tvHowreturnContent8 = null;
    }
}
