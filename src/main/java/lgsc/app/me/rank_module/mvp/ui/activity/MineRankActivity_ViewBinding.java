/*
 * Binds MineRankActivity's views from its window's decor view into the activity's fields and sends
 * clicks on the back icon to the activity's onClick. unbind reverses this by clearing each field
 * and the click listener, and it can succeed only once.
 */
package lgsc.app.me.rank_module.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;

import lgsc.app.me.rank_module.R;

public class MineRankActivity_ViewBinding implements Unbinder {
  private MineRankActivity target;

  private View rankToolbarBackIvView;

  @UiThread
  public MineRankActivity_ViewBinding(MineRankActivity target) {
    // Uses the whole window as the search root, so the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineRankActivity_ViewBinding(final MineRankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. Its message names both the field and the method
    // that need this view.
    view = Utils.findRequiredView(source, R.id.rank_toolbar_back_iv, "field 'rankToolbarBackIv' and method 'onClick'");
    target.rankToolbarBackIv = Utils.castView(view, R.id.rank_toolbar_back_iv, "field 'rankToolbarBackIv'", ImageView.class);
    rankToolbarBackIvView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.stlRank = Utils.findRequiredViewAsType(source, R.id.stl_rank, "field 'stlRank'", SegmentTabLayout.class);
    target.flRankContent = Utils.findRequiredViewAsType(source, R.id.fl_rank_content, "field 'flRankContent'", FrameLayout.class);
    target.rankToolbar = Utils.findRequiredView(source, R.id.rank_toolbar, "field 'rankToolbar'");
    target.ranlRl = Utils.findRequiredViewAsType(source, R.id.ranl_rl, "field 'ranlRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineRankActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankToolbarBackIv = null;
    target.stlRank = null;
    target.flRankContent = null;
    target.rankToolbar = null;
    target.ranlRl = null;

    // The listener is removed through the saved view reference, because the activity's field
    // pointing to the same view was already cleared above.
    rankToolbarBackIvView.setOnClickListener(null);
    rankToolbarBackIvView = null;
  }
}
