/*
 * Binds the toolbar title text and back icon of BooklistListActivity and sends back-icon clicks to
 * the activity. unbind() must follow exactly once: it nulls both fields and removes the listener
 * through the view kept here.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_book.R;

public class BooklistListActivity_ViewBinding implements Unbinder {
  private BooklistListActivity target;

  private View toolbarBackIvView;

  @UiThread
  public BooklistListActivity_ViewBinding(BooklistListActivity target) {
    // Searches from the window's decor view, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BooklistListActivity_ViewBinding(final BooklistListActivity target, View source) {
    this.target = target;

    View view;
    target.booklistToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.booklist_toolbar_title_tv, "field 'booklistToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.booklist_toolbar_back_iv, "field 'booklistToolbarBackIv' and method 'onViewClicked'");
    target.booklistToolbarBackIv = Utils.castView(view, R.id.booklist_toolbar_back_iv, "field 'booklistToolbarBackIv'", ImageView.class);
    toolbarBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the detail screen, this calls the no-argument onViewClicked(), since only one
        // view can trigger it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BooklistListActivity target = this.target;
    // A second unbind() throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.booklistToolbarTitleTv = null;
    target.booklistToolbarBackIv = null;

    toolbarBackIvView.setOnClickListener(null);
    toolbarBackIvView = null;
  }
}
