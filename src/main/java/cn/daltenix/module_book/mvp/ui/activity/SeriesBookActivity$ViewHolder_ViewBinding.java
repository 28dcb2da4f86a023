/*
 * Binds the popup layout's views onto a SeriesBookActivity.ViewHolder and later releases them. The
 * constructor looks up each of the seven views by id inside the given source view and assigns it
 * to the holder's field, failing if one is missing or of the wrong type; unbind clears the same
 * fields and may run only once per binding.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.daltenix.module_book.R;

public class SeriesBookActivity$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null so that a second unbind can be detected.
     */
    private SeriesBookActivity.ViewHolder target;

    @UiThread
    public SeriesBookActivity$ViewHolder_ViewBinding(SeriesBookActivity.ViewHolder target, View source) {
        this.target = target;

        // Each lookup puts the field name in its error text, so a missing id in the inflated popup
        // layout is reported by field.
        target.ivBookCover = Utils.findRequiredViewAsType(source, R.id.iv_book_cover, "field 'ivBookCover'", ImageView.class);
        target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvBorrowGoto = Utils.findRequiredViewAsType(source, R.id.tv_borrow_goto, "field 'tvBorrowGoto'", TextView.class);
        target.llRecentlyBook = Utils.findRequiredViewAsType(source, R.id.ll_recently_book, "field 'llRecentlyBook'", LinearLayout.class);
        target.llRecentlyPopup = Utils.findRequiredViewAsType(source, R.id.ll_recently_popup, "field 'llRecentlyPopup'", FrameLayout.class);
        target.ivIsseriesRecenttly = Utils.findRequiredViewAsType(source, R.id.iv_isseries_recenttly, "field 'ivIsseriesRecenttly'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeriesBookActivity.ViewHolder target = this.target;
        // A binding cannot be cleared twice; a null target marks one that already was.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBookCover = null;
        target.tvBookName = null;
        target.tvCancel = null;
        target.tvBorrowGoto = null;
        target.llRecentlyBook = null;
        target.llRecentlyPopup = null;
        target.ivIsseriesRecenttly = null;
    }
}
