/*
 * Binds the search toolbar's title text and back image to fields on the activity, and sends
 * back-image clicks to onViewClicked. The constructor finds each view by id under the source view,
 * and unbind later clears the fields and the listener. unbind may run only once.
 */
package cn.belmelor.module_search.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_search.R;

public class SearchActivityActivity_ViewBinding implements Unbinder {
  private SearchActivityActivity target;

  private View view2f8;

  @UiThread
  public SearchActivityActivity_ViewBinding(SearchActivityActivity target) {
    // With no source view given, the window's decor view is used, so the lookups search the whole
    // window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivityActivity_ViewBinding(final SearchActivityActivity target, View source) {
    this.target = target;

    View view;
    target.searchToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.search_toolbar_title_tv, "field 'searchToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_toolbar_back_iv, "field 'searchToolbarBackIv' and method 'onViewClicked'");
    target.searchToolbarBackIv = Utils.castView(view, R.id.search_toolbar_back_iv, "field 'searchToolbarBackIv'", ImageView.class);
    // The back view is kept so that unbind can take its click listener off again.
    view2f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivityActivity target = this.target;
    // A null target means an earlier unbind has already cleared the bindings, so a second call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchToolbarTitleTv = null;
    target.searchToolbarBackIv = null;

    view2f8.setOnClickListener(null);
    view2f8 = null;
  }
}
