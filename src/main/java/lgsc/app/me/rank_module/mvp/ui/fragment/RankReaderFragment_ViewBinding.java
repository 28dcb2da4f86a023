/*
 * Connects the views of the rank screen layout to fields of a RankReaderFragment and routes clicks
 * on four of them to the fragment's onClick, then reverses all of it in unbind. The constructor
 * looks up every id under the given root view, casts the view to the field's type and assigns it,
 * and fails at once if an id is absent or holds another view type. The four clicked views are also
 * kept in this object's own fields, because unbind clears the fragment's fields before it detaches
 * the listeners. The constructor must run before unbind, and unbind may run only once.
 */
package lgsc.app.me.rank_module.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import lgsc.app.me.rank_module.R;

public class RankReaderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private RankReaderFragment target;

  /**
   * Raw view behind llGotoRankHistory, held here so unbind can still reach it to remove its click
   * listener after the fragment's field has been cleared.
   */
  private View llGotoRankHistoryView;

  /**
   * Same role as llGotoRankHistoryView, for btnJumploginNodata.
   */
  private View btnJumploginNodataView;

  /**
   * Same role as llGotoRankHistoryView, for btnNoLogin.
   */
  private View btnNoLoginView;

  /**
   * Same role as llGotoRankHistoryView, for llGotoZeroRankHistory.
   */
  private View llGotoZeroRankHistoryView;

  /**
   * Must be called on the UI thread with source as a view whose subtree holds every id below;
   * target is final so the anonymous listeners can capture it.
   */
  @UiThread
  public RankReaderFragment_ViewBinding(final RankReaderFragment target, View source) {
    this.target = target;

    // Scratch slot reused for each clickable view, which is needed both uncast, to attach the
    // listener and store it, and cast, for the fragment field.
    View view;
    // Each findRequiredViewAsType throws if the id is missing under source or the view is not of
    // the given class; the quoted text only labels that error.
    target.tvMineRank = Utils.findRequiredViewAsType(source, R.id.tv_mine_rank, "field 'tvMineRank'", TextView.class);
    target.tvMineRankName = Utils.findRequiredViewAsType(source, R.id.tv_mine_rank_name, "field 'tvMineRankName'", TextView.class);
    // The layout must hold a TextView at this id; any other view type makes the cast fail here
    // rather than later.
    target.rvMineRankClass = Utils.findRequiredViewAsType(source, R.id.rv_mine_rank_class, "field 'rvMineRankClass'", TextView.class);
    target.tvMineBorrowCount = Utils.findRequiredViewAsType(source, R.id.tv_mine_borrow_count, "field 'tvMineBorrowCount'", TextView.class);
    target.tvMineLastBorrow = Utils.findRequiredViewAsType(source, R.id.tv_mine_last_borrow, "field 'tvMineLastBorrow'", TextView.class);
    // For clickable views the lookup and the cast are split so the same uncast view can be
    // remembered and given a listener; the label names both the field and onClick for the error
    // message.
    view = Utils.findRequiredView(source, R.id.ll_goto_rank_history, "field 'llGotoRankHistory' and method 'onClick'");
    target.llGotoRankHistory = Utils.castView(view, R.id.ll_goto_rank_history, "field 'llGotoRankHistory'", LinearLayout.class);
    llGotoRankHistoryView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has run its re-enable post, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, so the fragment must tell them apart by the id
        // of the view it receives.
        target.onClick(p0);
      }
    });
    target.ivMineHeadRank = Utils.findRequiredViewAsType(source, R.id.iv_mine_head_rank, "field 'ivMineHeadRank'", ImageView.class);
    target.ivMineRank = Utils.findRequiredViewAsType(source, R.id.iv_mine_rank, "field 'ivMineRank'", ImageView.class);
    // Bound as a plain View, so any view class at this id is accepted.
    target.viewMineHeadRank = Utils.findRequiredView(source, R.id.view_mine_head_rank, "field 'viewMineHeadRank'");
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
    target.ivFourthHead = Utils.findRequiredViewAsType(source, R.id.iv_fourth_head, "field 'ivFourthHead'", ImageView.class);
    target.tvFourthName = Utils.findRequiredViewAsType(source, R.id.tv_fourth_name, "field 'tvFourthName'", TextView.class);
    target.tvFourthClass = Utils.findRequiredViewAsType(source, R.id.tv_fourth_class, "field 'tvFourthClass'", TextView.class);
    target.tvFourthBorrowCount = Utils.findRequiredViewAsType(source, R.id.tv_fourth_borrow_count, "field 'tvFourthBorrowCount'", TextView.class);
    target.ivFifthHead = Utils.findRequiredViewAsType(source, R.id.iv_fifth_head, "field 'ivFifthHead'", ImageView.class);
    target.tvFifthName = Utils.findRequiredViewAsType(source, R.id.tv_fifth_name, "field 'tvFifthName'", TextView.class);
    target.tvFifthClass = Utils.findRequiredViewAsType(source, R.id.tv_fifth_class, "field 'tvFifthClass'", TextView.class);
    target.tvFifthBorrowCount = Utils.findRequiredViewAsType(source, R.id.tv_fifth_borrow_count, "field 'tvFifthBorrowCount'", TextView.class);
    target.rvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rvRank'", RecyclerView.class);
    target.flMineRank = Utils.findRequiredViewAsType(source, R.id.fl_mine_rank, "field 'flMineRank'", FrameLayout.class);
    target.llFourthRank = Utils.findRequiredViewAsType(source, R.id.ll_fourth_rank, "field 'llFourthRank'", LinearLayout.class);
    target.llFifthRank = Utils.findRequiredViewAsType(source, R.id.ll_fifth_rank, "field 'llFifthRank'", LinearLayout.class);
    target.tvFourthRank = Utils.findRequiredViewAsType(source, R.id.tv_fourth_rank, "field 'tvFourthRank'", TextView.class);
    target.tvFifthRank = Utils.findRequiredViewAsType(source, R.id.tv_fifth_rank, "field 'tvFifthRank'", TextView.class);
    target.ivImgNodata = Utils.findRequiredViewAsType(source, R.id.iv_img_nodata, "field 'ivImgNodata'", ImageView.class);
    target.tvInfoNodata = Utils.findRequiredViewAsType(source, R.id.tv_info_nodata, "field 'tvInfoNodata'", TextView.class);
    // Second clickable view, with the same split lookup, stored view and shared onClick as
    // llGotoRankHistory.
    view = Utils.findRequiredView(source, R.id.btn_jumplogin_nodata, "field 'btnJumploginNodata' and method 'onClick'");
    target.btnJumploginNodata = Utils.castView(view, R.id.btn_jumplogin_nodata, "field 'btnJumploginNodata'", Button.class);
    btnJumploginNodataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBorrownotokenBasket = Utils.findRequiredViewAsType(source, R.id.ll_borrownotoken_basket, "field 'llBorrownotokenBasket'", LinearLayout.class);
    target.tvMineZeroRank = Utils.findRequiredViewAsType(source, R.id.tv_mine_zero_rank, "field 'tvMineZeroRank'", TextView.class);
    target.tvMineZeroRankName = Utils.findRequiredViewAsType(source, R.id.tv_mine_zero_rank_name, "field 'tvMineZeroRankName'", TextView.class);
    target.rvMineZeroRankClass = Utils.findRequiredViewAsType(source, R.id.rv_mine_zero_rank_class, "field 'rvMineZeroRankClass'", TextView.class);
    target.tvRankCount = Utils.findRequiredViewAsType(source, R.id.tv_rank_count, "field 'tvRankCount'", TextView.class);
    target.ivMineZeroHeadRank = Utils.findRequiredViewAsType(source, R.id.iv_mine_zero_head_rank, "field 'ivMineZeroHeadRank'", ImageView.class);
    target.ivMineZeroRank = Utils.findRequiredViewAsType(source, R.id.iv_mine_zero_rank, "field 'ivMineZeroRank'", ImageView.class);
    target.viewMineZeroHeadRank = Utils.findRequiredView(source, R.id.view_mine_zero_head_rank, "field 'viewMineZeroHeadRank'");
    target.flMineZeroRank = Utils.findRequiredViewAsType(source, R.id.fl_mine_zero_rank, "field 'flMineZeroRank'", FrameLayout.class);
    target.flRankNodata = Utils.findRequiredViewAsType(source, R.id.fl_rank_nodata, "field 'flRankNodata'", FrameLayout.class);
    // Third clickable view, wired like the others.
    view = Utils.findRequiredView(source, R.id.btn_no_login, "field 'btnNoLogin' and method 'onClick'");
    target.btnNoLogin = Utils.castView(view, R.id.btn_no_login, "field 'btnNoLogin'", Button.class);
    btnNoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNoLogin = Utils.findRequiredViewAsType(source, R.id.tv_no_login, "field 'tvNoLogin'", TextView.class);
    target.nsvRank = Utils.findRequiredViewAsType(source, R.id.nsv_rank, "field 'nsvRank'", NestedScrollView.class);
    // Fourth and last clickable view; unbind detaches exactly these four.
    view = Utils.findRequiredView(source, R.id.ll_goto_zero_rank_history, "field 'llGotoZeroRankHistory' and method 'onClick'");
    target.llGotoZeroRankHistory = Utils.castView(view, R.id.ll_goto_zero_rank_history, "field 'llGotoZeroRankHistory'", LinearLayout.class);
    llGotoZeroRankHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding; once the constructor returns, every field of target assigned above is
    // non-null.
    target.viewZeroBg = Utils.findRequiredView(source, R.id.view_zero_bg, "field 'viewZeroBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RankReaderFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing, so
    // callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared through the local copy before the fields, so this object reads as unbound as soon as
    // this step runs.
    this.target = null;

    // Nulling every field leaves the fragment with no references to the old view tree; fragment
    // code that reads these fields after unbind gets null.
    target.tvMineRank = null;
    target.tvMineRankName = null;
    target.rvMineRankClass = null;
    target.tvMineBorrowCount = null;
    target.tvMineLastBorrow = null;
    target.llGotoRankHistory = null;
    target.ivMineHeadRank = null;
    target.ivMineRank = null;
    target.viewMineHeadRank = null;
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
    target.ivFourthHead = null;
    target.tvFourthName = null;
    target.tvFourthClass = null;
    target.tvFourthBorrowCount = null;
    target.ivFifthHead = null;
    target.tvFifthName = null;
    target.tvFifthClass = null;
    target.tvFifthBorrowCount = null;
    target.rvRank = null;
    target.flMineRank = null;
    target.llFourthRank = null;
    target.llFifthRank = null;
    target.tvFourthRank = null;
    target.tvFifthRank = null;
    target.ivImgNodata = null;
    target.tvInfoNodata = null;
    target.btnJumploginNodata = null;
    target.llBorrownotokenBasket = null;
    target.tvMineZeroRank = null;
    target.tvMineZeroRankName = null;
    target.rvMineZeroRankClass = null;
    target.tvRankCount = null;
    target.ivMineZeroHeadRank = null;
    target.ivMineZeroRank = null;
    target.viewMineZeroHeadRank = null;
    target.flMineZeroRank = null;
    target.flRankNodata = null;
    target.btnNoLogin = null;
    target.tvNoLogin = null;
    target.nsvRank = null;
    target.llGotoZeroRankHistory = null;
    target.viewZeroBg = null;

    // Each listener holds the fragment through its captured target, so it is removed from the view
    // before the stored reference is dropped; these four fields are non-null here only because the
    // constructor completed.
    llGotoRankHistoryView.setOnClickListener(null);
    llGotoRankHistoryView = null;
    btnJumploginNodataView.setOnClickListener(null);
    btnJumploginNodataView = null;
    btnNoLoginView.setOnClickListener(null);
    btnNoLoginView = null;
    llGotoZeroRankHistoryView.setOnClickListener(null);
    llGotoZeroRankHistoryView = null;
  }
}
