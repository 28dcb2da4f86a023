/*
 * Looks up each view of the rank history detail screen by resource id under a root view and stores
 * it in the matching field of the given activity, routing clicks on the toolbar back icon to the
 * activity's onClick. Every lookup is required and throws if the id is absent or the view has the
 * wrong type, so binding must happen after the activity's layout is inflated. unbind reverses the
 * work: it clears every field and the click listener, and it may run only once per binding.
 */
package lgsc.app.me.rank_module.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lgsc.app.me.rank_module.R;

import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;

/**
 * Holds the activity and the one view that received a listener, so that unbind can undo both.
 */
public class RankHistoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is what marks the bindings as
   * already cleared.
   */
  private RankHistoryDetailActivity target;

  /**
   * Kept apart from the activity's own field because unbind nulls target.rankToolbarBackIv before
   * it detaches the listener, and it still needs the view at that point.
   */
  private View rankToolbarBackView;

  @UiThread
  public RankHistoryDetailActivity_ViewBinding(RankHistoryDetailActivity target) {
    // The window's decor view is the search root, so a view anywhere in the activity's window is
    // found; if no layout has been set yet, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankHistoryDetailActivity_ViewBinding(final RankHistoryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error about a missing id points
    // at both bindings; findRequiredView throws rather than returning null.
    view = Utils.findRequiredView(source, R.id.rank_toolbar_back_iv, "field 'rankToolbarBackIv' and method 'onClick'");
    // castView checks the found view against ImageView and throws with the field name if the
    // layout uses another widget type.
    target.rankToolbarBackIv = Utils.castView(view, R.id.rank_toolbar_back_iv, "field 'rankToolbarBackIv'", ImageView.class);
    rankToolbarBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the activity's no-argument onClick; the clicked view is not passed on.
        target.onClick();
      }
    });
    // Each findRequiredViewAsType does the lookup and the type check in one step and throws with
    // the quoted field name on failure; the lookups do not depend on each other, so their order
    // does not matter.
    target.tvMineRank = Utils.findRequiredViewAsType(source, R.id.tv_mine_rank, "field 'tvMineRank'", TextView.class);
    target.tvMineRankName = Utils.findRequiredViewAsType(source, R.id.tv_mine_rank_name, "field 'tvMineRankName'", TextView.class);
    target.rvMineRankClass = Utils.findRequiredViewAsType(source, R.id.rv_mine_rank_class, "field 'rvMineRankClass'", TextView.class);
    target.tvRankCount = Utils.findRequiredViewAsType(source, R.id.tv_rank_count, "field 'tvRankCount'", TextView.class);
    target.ivMineHeadRank = Utils.findRequiredViewAsType(source, R.id.iv_mine_head_rank, "field 'ivMineHeadRank'", ImageView.class);
    target.ivMineRank = Utils.findRequiredViewAsType(source, R.id.iv_mine_rank, "field 'ivMineRank'", ImageView.class);
    // viewMineHeadRank and viewGradient are bound as plain View, so any widget type with that id
    // is accepted.
    target.viewMineHeadRank = Utils.findRequiredView(source, R.id.view_mine_head_rank, "field 'viewMineHeadRank'");
    target.flMineRank = Utils.findRequiredViewAsType(source, R.id.fl_mine_rank, "field 'flMineRank'", FrameLayout.class);
    target.tvRankKg = Utils.findRequiredViewAsType(source, R.id.tv_rank_kg, "field 'tvRankKg'", TextView.class);
    target.tvRankNotice = Utils.findRequiredViewAsType(source, R.id.tv_rank_notice, "field 'tvRankNotice'", TextView.class);
    target.tvRankPeriods = Utils.findRequiredViewAsType(source, R.id.tv_rank_periods, "field 'tvRankPeriods'", TextView.class);
    target.ivSecondHead = Utils.findRequiredViewAsType(source, R.id.iv_second_head, "field 'ivSecondHead'", ImageView.class);
    target.tvSecondName = Utils.findRequiredViewAsType(source, R.id.tv_second_name, "field 'tvSecondName'", TextView.class);
    target.tvSecondClass = Utils.findRequiredViewAsType(source, R.id.tv_second_class, "field 'tvSecondClass'", TextView.class);
    target.tvSecondBorrowCount = Utils.findRequiredViewAsType(source, R.id.tv_second_borrow_count, "field 'tvSecondBorrowCount'", TextView.class);
    target.ivFirstHead = Utils.findRequiredViewAsType(source, R.id.iv_first_head, "field 'ivFirstHead'", ImageView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.tvFirstClass = Utils.findRequiredViewAsType(source, R.id.tv_first_class, "field 'tvFirstClass'", TextView.class);
    target.tvFirstBorrowCount = Utils.findRequiredViewAsType(source, R.id.tv_first_borrow_count, "field 'tvFirstBorrowCount'", TextView.class);
    target.ivThirdHead = Utils.findRequiredViewAsType(source, R.id.iv_third_head, "field 'ivThirdHead'", ImageView.class);
    target.tvThirdName = Utils.findRequiredViewAsType(source, R.id.tv_third_name, "field 'tvThirdName'", TextView.class);
    target.tvThirdClass = Utils.findRequiredViewAsType(source, R.id.tv_third_class, "field 'tvThirdClass'", TextView.class);
    target.tvThirdBorrowCount = Utils.findRequiredViewAsType(source, R.id.tv_third_borrow_count, "field 'tvThirdBorrowCount'", TextView.class);
    target.llRankHead = Utils.findRequiredViewAsType(source, R.id.ll_rank_head, "field 'llRankHead'", LinearLayout.class);
    target.tvFourthRank = Utils.findRequiredViewAsType(source, R.id.tv_fourth_rank, "field 'tvFourthRank'", TextView.class);
    target.ivFourthHead = Utils.findRequiredViewAsType(source, R.id.iv_fourth_head, "field 'ivFourthHead'", ImageView.class);
    target.tvFourthName = Utils.findRequiredViewAsType(source, R.id.tv_fourth_name, "field 'tvFourthName'", TextView.class);
    target.tvFourthClass = Utils.findRequiredViewAsType(source, R.id.tv_fourth_class, "field 'tvFourthClass'", TextView.class);
    target.tvFourthBorrowCount = Utils.findRequiredViewAsType(source, R.id.tv_fourth_borrow_count, "field 'tvFourthBorrowCount'", TextView.class);
    target.llFourthRank = Utils.findRequiredViewAsType(source, R.id.ll_fourth_rank, "field 'llFourthRank'", LinearLayout.class);
    target.tvFifthRank = Utils.findRequiredViewAsType(source, R.id.tv_fifth_rank, "field 'tvFifthRank'", TextView.class);
    target.ivFifthHead = Utils.findRequiredViewAsType(source, R.id.iv_fifth_head, "field 'ivFifthHead'", ImageView.class);
    target.tvFifthName = Utils.findRequiredViewAsType(source, R.id.tv_fifth_name, "field 'tvFifthName'", TextView.class);
    target.tvFifthClass = Utils.findRequiredViewAsType(source, R.id.tv_fifth_class, "field 'tvFifthClass'", TextView.class);
    target.tvFifthBorrowCount = Utils.findRequiredViewAsType(source, R.id.tv_fifth_borrow_count, "field 'tvFifthBorrowCount'", TextView.class);
    target.llFifthRank = Utils.findRequiredViewAsType(source, R.id.ll_fifth_rank, "field 'llFifthRank'", LinearLayout.class);
    target.rvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rvRank'", RecyclerView.class);
    target.ivImgNodata = Utils.findRequiredViewAsType(source, R.id.iv_img_nodata, "field 'ivImgNodata'", ImageView.class);
    target.tvInfoNodata = Utils.findRequiredViewAsType(source, R.id.tv_info_nodata, "field 'tvInfoNodata'", TextView.class);
    target.btnJumploginNodata = Utils.findRequiredViewAsType(source, R.id.btn_jumplogin_nodata, "field 'btnJumploginNodata'", Button.class);
    target.llBorrownotokenBasket = Utils.findRequiredViewAsType(source, R.id.ll_borrownotoken_basket, "field 'llBorrownotokenBasket'", LinearLayout.class);
    target.viewGradient = Utils.findRequiredView(source, R.id.view_gradient, "field 'viewGradient'");
    // The layout must declare this exact scroll view class; a plain NestedScrollView under this id
    // fails the cast.
    target.nsvRankHistory = Utils.findRequiredViewAsType(source, R.id.nsv_rank_history, "field 'nsvRankHistory'", ObservableNestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankHistoryDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the activity be collected even if this binding object outlives
    // it.
    this.target = null;

    // Nulling each field releases the views held by the activity; code that reads these fields
    // after unbind gets null.
    target.rankToolbarBackIv = null;
    target.tvMineRank = null;
    target.tvMineRankName = null;
    target.rvMineRankClass = null;
    target.tvRankCount = null;
    target.ivMineHeadRank = null;
    target.ivMineRank = null;
    target.viewMineHeadRank = null;
    target.flMineRank = null;
    target.tvRankKg = null;
    target.tvRankNotice = null;
    target.tvRankPeriods = null;
    target.ivSecondHead = null;
    target.tvSecondName = null;
    target.tvSecondClass = null;
    target.tvSecondBorrowCount = null;
    target.ivFirstHead = null;
    target.tvFirstName = null;
    target.tvFirstClass = null;
    target.tvFirstBorrowCount = null;
    target.ivThirdHead = null;
    target.tvThirdName = null;
    target.tvThirdClass = null;
    target.tvThirdBorrowCount = null;
    target.llRankHead = null;
    target.tvFourthRank = null;
    target.ivFourthHead = null;
    target.tvFourthName = null;
    target.tvFourthClass = null;
    target.tvFourthBorrowCount = null;
    target.llFourthRank = null;
    target.tvFifthRank = null;
    target.ivFifthHead = null;
    target.tvFifthName = null;
    target.tvFifthClass = null;
    target.tvFifthBorrowCount = null;
    target.llFifthRank = null;
    target.rvRank = null;
    target.ivImgNodata = null;
    target.tvInfoNodata = null;
    target.btnJumploginNodata = null;
    target.llBorrownotokenBasket = null;
    target.viewGradient = null;
    target.nsvRankHistory = null;

    // The anonymous listener captures the activity, so removing it breaks the chain from the view
    // back to the activity.
    rankToolbarBackView.setOnClickListener(null);
    rankToolbarBackView = null;
  }
}
