/*
 * Binds RankHistoryActivity's back icon, avatar image, name text and history list from the
 * window's decor view into the activity's fields. It also sends back icon clicks to the activity's
 * onClick. unbind clears those fields and the listener, and it throws if called a second time.
 */
package lgsc.app.me.rank_module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lgsc.app.me.rank_module.R;

public class RankHistoryActivity_ViewBinding implements Unbinder {
  private RankHistoryActivity target;

  private View rankToolbarBackIvView;

  @UiThread
  public RankHistoryActivity_ViewBinding(RankHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankHistoryActivity_ViewBinding(final RankHistoryActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is first looked up untyped so the same view can be cast into the field and
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.rank_toolbar_back_iv, "field 'rankToolbarBackIv' and method 'onClick'");
    target.rankToolbarBackIv = Utils.castView(view, R.id.rank_toolbar_back_iv, "field 'rankToolbarBackIv'", ImageView.class);
    rankToolbarBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Each required lookup throws, with the field name in its message, if the id is missing from
    // the layout or the view has another type.
    target.ivMineHead = Utils.findRequiredViewAsType(source, R.id.iv_mine_head, "field 'ivMineHead'", ImageView.class);
    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
    target.rvRankHistory = Utils.findRequiredViewAsType(source, R.id.rv_rank_history, "field 'rvRankHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankToolbarBackIv = null;
    target.ivMineHead = null;
    target.tvMineName = null;
    target.rvRankHistory = null;

    // The listener is removed through the saved view, since the activity's field for it is already
    // null at this point.
    rankToolbarBackIvView.setOnClickListener(null);
    rankToolbarBackIvView = null;
  }
}
