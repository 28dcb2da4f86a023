/*
 * Binds ExemptionCardActivity's views using ButterKnife helpers. The constructor looks up the
 * required tab layout and back icon in a source view, stores the tab layout in target.choose, and
 * sends back-icon clicks to onViewClick through a debouncing listener. unbind undoes this once by
 * clearing the field and the listener; calling it again throws IllegalStateException.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

import com.flyco.tablayout.SegmentTabLayout;

public class ExemptionCardActivity_ViewBinding implements Unbinder {
  private ExemptionCardActivity target;

  /**
   * Holds the back icon so unbind can detach its click listener later.
   */
  private View view2131296813;

  @UiThread
  public ExemptionCardActivity_ViewBinding(ExemptionCardActivity target) {
    // With no explicit source, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExemptionCardActivity_ViewBinding(final ExemptionCardActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field or method if the id is absent
    // from the layout.
    target.choose = Utils.findRequiredViewAsType(source, R.id.stl_exemption, "field 'choose'", SegmentTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_exemption, "method 'onViewClick'");
    view2131296813 = view;
    // DebouncingOnClickListener drops clicks that arrive too close together before doClick
    // forwards them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExemptionCardActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choose = null;

    view2131296813.setOnClickListener(null);
    view2131296813 = null;
  }
}
