/*
 * Binds the rank-book layout's refresh layout and list into the fragment's fields, and unbind
 * nulls them again; a second unbind throws IllegalStateException.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RankBookFragment_ViewBinding implements Unbinder {
  private RankBookFragment target;

  @UiThread
  public RankBookFragment_ViewBinding(RankBookFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks either view or holds it under another type.
    target.srlRankBook = Utils.findRequiredViewAsType(source, R.id.srl_rank_book, "field 'srlRankBook'", SmartRefreshLayout.class);
    target.rvRankBook = Utils.findRequiredViewAsType(source, R.id.rv_rank_book, "field 'rvRankBook'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRankBook = null;
    target.rvRankBook = null;
  }
}
