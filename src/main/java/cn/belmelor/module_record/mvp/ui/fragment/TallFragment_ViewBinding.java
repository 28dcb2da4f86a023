/*
 * Binds the TallFragment's views to its fields and sends clicks on the back icon and the sample
 * button to the fragment's onViewClicked. unbind undoes all of this. The constructor looks up each
 * view by its resource id inside the given source view and fails at once if any view is missing.
 * It also keeps the two clickable views so their listeners can be removed later. unbind may run
 * only once; afterwards the fragment's view fields are null.
 */
package cn.belmelor.module_record.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_record.R;

public class TallFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private TallFragment target;

  /**
   * Kept only so that unbind can remove the back icon's click listener.
   */
  private View view7f0c01fb;

  private View view7f0c0066;

  @UiThread
  public TallFragment_ViewBinding(final TallFragment target, View source) {
    this.target = target;

    View view;
    target.tallToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.tall_toolbar_title_tv, "field 'tallToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tall_toolbar_back_iv, "field 'tallToolbarBackIv' and method 'onViewClicked'");
    target.tallToolbarBackIv = Utils.castView(view, R.id.tall_toolbar_back_iv, "field 'tallToolbarBackIv'", ImageView.class);
    view7f0c01fb = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the current one, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", FrameLayout.class);
    target.llNoborrowNotice = Utils.findRequiredViewAsType(source, R.id.ll_noborrow_notice, "field 'llNoborrowNotice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_goto_sample, "field 'btnGotoSample' and method 'onViewClicked'");
    target.btnGotoSample = Utils.castView(view, R.id.btn_goto_sample, "field 'btnGotoSample'", Button.class);
    view7f0c0066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TallFragment target = this.target;
    // A second call to unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tallToolbarTitleTv = null;
    target.tallToolbarBackIv = null;
    target.listView = null;
    target.llNoborrowNotice = null;
    target.btnGotoSample = null;

    // Removing the listeners drops the anonymous listeners that capture the fragment, so these
    // views no longer hold a reference to it.
    view7f0c01fb.setOnClickListener(null);
    view7f0c01fb = null;
    view7f0c0066.setOnClickListener(null);
    view7f0c0066 = null;
  }
}
