/*
 * Binds and releases the fragment's list view. The constructor finds the view by id in the given
 * source and stores it on the fragment, and unbind clears it again. Unbind may run only once per
 * binding.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

/**
 * Provides unbinding for {@link ExemptionCardFraFragment}
 */
public class ExemptionCardFraFragment_ViewBinding implements Unbinder {
  private ExemptionCardFraFragment target;

  @UiThread
  public ExemptionCardFraFragment_ViewBinding(final ExemptionCardFraFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_exemption_fra, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExemptionCardFraFragment target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
