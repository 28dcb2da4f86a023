/*
 * Binds BookPicDetMoreActivity's four view fields and its back-button click to views found in a
 * source view, and undoes both in unbind. The constructor looks up each view by id and fails if
 * one is missing or of the wrong type. It keeps the clicked view in a field so unbind can later
 * remove that view's listener. unbind may run only once, and a second call throws.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_book.R;

import me.jessyan.armscomponent.commonres.view.HtmlParseView;

public class BookPicDetMoreActivity_ViewBinding implements Unbinder {
  private BookPicDetMoreActivity target;

  /**
   * Held only so unbind can detach the click listener from the back view.
   */
  private View view2131493170;

  @UiThread
  public BookPicDetMoreActivity_ViewBinding(BookPicDetMoreActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookPicDetMoreActivity_ViewBinding(final BookPicDetMoreActivity target, View source) {
    this.target = target;

    View view;
    target.tvDetMoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_det_more_title, "field 'tvDetMoreTitle'", TextView.class);
    target.tvDetMoreAuthor = Utils.findRequiredViewAsType(source, R.id.tv_det_more_author, "field 'tvDetMoreAuthor'", TextView.class);
    target.llDetMoreMainContent = Utils.findRequiredViewAsType(source, R.id.ll_det_more_main_content, "field 'llDetMoreMainContent'", LinearLayout.class);
    target.hpvDetMoreContent = Utils.findRequiredViewAsType(source, R.id.hpv_det_more_content, "field 'hpvDetMoreContent'", HtmlParseView.class);
    // The back view only forwards clicks, so it is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_book_pic_det_more_back, "method 'onClick'");
    view2131493170 = view;
    // Debounced so that quick repeated taps do not reach onClick several times in a row; a click
    // finishes the activity through killMyself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookPicDetMoreActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetMoreTitle = null;
    target.tvDetMoreAuthor = null;
    target.llDetMoreMainContent = null;
    target.hpvDetMoreContent = null;

    // Removing the listener drops its reference to the activity, and nulling the field releases
    // the view.
    view2131493170.setOnClickListener(null);
    view2131493170 = null;
  }
}
