/*
 * Connects the fragment's view fields and two click handlers to the inflated layout, and undoes
 * all of it on unbind. The constructor looks up each id in source and casts it to the field's
 * type. A missing view or a view of the wrong type throws an IllegalStateException that names the
 * field, so a layout that drops one of these ids fails as soon as it is bound. The two button
 * views are also kept here, so unbind can remove their listeners after clearing every field. The
 * fragment creates this through ButterKnife.bind in initView and calls unbind from onDestroyView.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

public class RankReaderFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null value is how a second unbind is detected.
   */
  private RankReaderFragment target;

  /**
   * Kept only so unbind can detach this button's listener after the target's fields are cleared.
   */
  private View btnRankAllView;

  private View btnJumploginNodataView;

  /**
   * Marked for the UI thread, because it reads views and sets click listeners on them.
   */
  @UiThread
  public RankReaderFragment_ViewBinding(final RankReaderFragment target, View source) {
    this.target = target;

    target.tvRankPeriods = Utils.findRequiredViewAsType(source, R.id.tv_rank_periods, "field 'tvRankPeriods'", TextView.class);
    target.tvRankState = Utils.findRequiredViewAsType(source, R.id.tv_rank_state, "field 'tvRankState'", TextView.class);
    // Reused for both buttons, each of which needs the plain View for its listener and the cast
    // Button for its field.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_rank_all, "field 'btnRankAll' and method 'onViewClicked'");
    target.btnRankAll = Utils.castView(view, R.id.btn_rank_all, "field 'btnRankAll'", Button.class);
    btnRankAllView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // then forwards to onViewClicked, which tells the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvRankName = Utils.findRequiredViewAsType(source, R.id.tv_rank_name, "field 'tvRankName'", TextView.class);
    target.tvRankBorrowago = Utils.findRequiredViewAsType(source, R.id.tv_rank_borrowago, "field 'tvRankBorrowago'", TextView.class);
    target.tvRankRanking = Utils.findRequiredViewAsType(source, R.id.tv_rank_ranking, "field 'tvRankRanking'", TextView.class);
    target.tvRankClassroom = Utils.findRequiredViewAsType(source, R.id.tv_rank_classroom, "field 'tvRankClassroom'", TextView.class);
    target.tvRankBorrownow = Utils.findRequiredViewAsType(source, R.id.tv_rank_borrownow, "field 'tvRankBorrownow'", TextView.class);
    target.tvRankPeople = Utils.findRequiredViewAsType(source, R.id.tv_rank_people, "field 'tvRankPeople'", TextView.class);
    target.tvRankedTime = Utils.findRequiredViewAsType(source, R.id.tv_ranked_time, "field 'tvRankedTime'", TextView.class);
    target.tvRankedKg = Utils.findRequiredViewAsType(source, R.id.tv_ranked_kg, "field 'tvRankedKg'", TextView.class);
    target.tvRankOneName = Utils.findRequiredViewAsType(source, R.id.tv_rank_one_name, "field 'tvRankOneName'", TextView.class);
    target.tvRankOneClassroom = Utils.findRequiredViewAsType(source, R.id.tv_rank_one_classroom, "field 'tvRankOneClassroom'", TextView.class);
    target.tvRankOneBorrow = Utils.findRequiredViewAsType(source, R.id.tv_rank_one_borrow, "field 'tvRankOneBorrow'", TextView.class);
    target.llRankFirst = Utils.findRequiredViewAsType(source, R.id.ll_rank_first, "field 'llRankFirst'", LinearLayout.class);
    target.rlRankFirst = Utils.findRequiredViewAsType(source, R.id.rl_rank_first, "field 'rlRankFirst'", RelativeLayout.class);
    target.rvRankReader = Utils.findRequiredViewAsType(source, R.id.rv_rank_reader, "field 'rvRankReader'", RecyclerView.class);
    target.flRanked = Utils.findRequiredViewAsType(source, R.id.fl_ranked, "field 'flRanked'", FrameLayout.class);
    target.tvRankTime = Utils.findRequiredViewAsType(source, R.id.tv_rank_time, "field 'tvRankTime'", TextView.class);
    target.tvRankKg = Utils.findRequiredViewAsType(source, R.id.tv_rank_kg, "field 'tvRankKg'", TextView.class);
    target.rvRankNow = Utils.findRequiredViewAsType(source, R.id.rv_rank_now, "field 'rvRankNow'", RecyclerView.class);
    target.llRanking = Utils.findRequiredViewAsType(source, R.id.ll_ranking, "field 'llRanking'", LinearLayout.class);
    target.tvInfoNodata = Utils.findRequiredViewAsType(source, R.id.tv_info_nodata, "field 'tvInfoNodata'", TextView.class);
    // The second button is wired the same way and reaches the same handler.
    view = Utils.findRequiredView(source, R.id.btn_jumplogin_nodata, "field 'btnJumploginNodata' and method 'onViewClicked'");
    target.btnJumploginNodata = Utils.castView(view, R.id.btn_jumplogin_nodata, "field 'btnJumploginNodata'", Button.class);
    btnJumploginNodataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llBorrownotokenBasket = Utils.findRequiredViewAsType(source, R.id.ll_borrownotoken_basket, "field 'llBorrownotokenBasket'", LinearLayout.class);
    target.flRankNodata = Utils.findRequiredViewAsType(source, R.id.fl_rank_nodata, "field 'flRankNodata'", FrameLayout.class);
    target.nsvRankReader = Utils.findRequiredViewAsType(source, R.id.nsv_rank_reader, "field 'nsvRankReader'", NestedScrollView.class);
    target.llRankInfo = Utils.findRequiredViewAsType(source, R.id.ll_rank_info, "field 'llRankInfo'", LinearLayout.class);
    // viewRankLine is a plain View, so it needs no cast.
    target.viewRankLine = Utils.findRequiredView(source, R.id.view_rank_line, "field 'viewRankLine'");
  }

  /**
   * Clears every bound field, then removes both listeners; a second call throws, because the first
   * one leaves target null.
   */
  @Override
  @CallSuper
  public void unbind() {
    RankReaderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a repeated call stop at the check above.
    this.target = null;

    target.tvRankPeriods = null;
    target.tvRankState = null;
    target.btnRankAll = null;
    target.tvRankName = null;
    target.tvRankBorrowago = null;
    target.tvRankRanking = null;
    target.tvRankClassroom = null;
    target.tvRankBorrownow = null;
    target.tvRankPeople = null;
    target.tvRankedTime = null;
    target.tvRankedKg = null;
    target.tvRankOneName = null;
    target.tvRankOneClassroom = null;
    target.tvRankOneBorrow = null;
    target.llRankFirst = null;
    target.rlRankFirst = null;
    target.rvRankReader = null;
    target.flRanked = null;
    target.tvRankTime = null;
    target.tvRankKg = null;
    target.rvRankNow = null;
    target.llRanking = null;
    target.tvInfoNodata = null;
    target.btnJumploginNodata = null;
    target.llBorrownotokenBasket = null;
    target.flRankNodata = null;
    target.nsvRankReader = null;
    target.llRankInfo = null;
    target.viewRankLine = null;

    // Removing the listeners drops the anonymous classes that hold target, so the buttons no
    // longer keep the fragment reachable.
    btnRankAllView.setOnClickListener(null);
    btnRankAllView = null;
    btnJumploginNodataView.setOnClickListener(null);
    btnJumploginNodataView = null;
  }
}
