/*
 * Binds the activity's annotated views. The constructor looks up the tab bar, the content frame
 * and the back icon, and wires a debounced click on the back icon to clickEvent. unbind reverses
 * this by clearing the fields and the listener so the binding no longer refers to the activity; it
 * may run only once.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

import com.flyco.tablayout.SegmentTabLayout;

public class BorrowHisActivity_ViewBinding implements Unbinder {
  private BorrowHisActivity target;

  private View ivBackBorrowhisView;

  @UiThread
  public BorrowHisActivity_ViewBinding(BorrowHisActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the inflated layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BorrowHisActivity_ViewBinding(final BorrowHisActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type, naming the field in the message.
    target.tlTopBorrowhis = Utils.findRequiredViewAsType(source, R.id.tl_top_borrowhis, "field 'tlTopBorrowhis'", SegmentTabLayout.class);
    target.flContentBorrowhis = Utils.findRequiredViewAsType(source, R.id.fl_content_borrowhis, "field 'flContentBorrowhis'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_borrowhis, "method 'clickEvent'");
    // Kept so unbind can detach the listener later.
    ivBackBorrowhisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvent(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BorrowHisActivity target = this.target;
    // A second unbind fails here instead of clearing fields on a binding that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTopBorrowhis = null;
    target.flContentBorrowhis = null;

    ivBackBorrowhisView.setOnClickListener(null);
    ivBackBorrowhisView = null;
  }
}
