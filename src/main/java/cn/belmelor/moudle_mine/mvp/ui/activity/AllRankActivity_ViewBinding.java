/*
 * Looks up eight views in an AllRankActivity's view tree and stores each in the matching field.
 * The back icon is both stored and wired to onViewClicked. All lookups are required, so a missing
 * id fails at construction. unbind nulls every field and detaches the listener; it may run only
 * once, after which it throws.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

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

import cn.belmelor.moudle_mine.R;

public class AllRankActivity_ViewBinding implements Unbinder {
  private AllRankActivity target;

  private View view7c3;

  @UiThread
  public AllRankActivity_ViewBinding(AllRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllRankActivity_ViewBinding(final AllRankActivity target, View source) {
    this.target = target;

    View view;
    target.rankToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.rank_toolbar_title_tv, "field 'rankToolbarTitleTv'", TextView.class);
    // The view is found once and then cast separately, because the same view serves both the field
    // and the click listener; the message names both uses.
    view = Utils.findRequiredView(source, R.id.rank_toolbar_back_iv, "field 'rankToolbarBackIv' and method 'onViewClicked'");
    target.rankToolbarBackIv = Utils.castView(view, R.id.rank_toolbar_back_iv, "field 'rankToolbarBackIv'", ImageView.class);
    // The view is kept here only so unbind can remove its listener later.
    view7c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.rvAllRank = Utils.findRequiredViewAsType(source, R.id.rv_all_rank, "field 'rvAllRank'", RecyclerView.class);
    target.ivImgNodata = Utils.findRequiredViewAsType(source, R.id.iv_img_nodata, "field 'ivImgNodata'", ImageView.class);
    target.tvInfoNodata = Utils.findRequiredViewAsType(source, R.id.tv_info_nodata, "field 'tvInfoNodata'", TextView.class);
    target.btnJumploginNodata = Utils.findRequiredViewAsType(source, R.id.btn_jumplogin_nodata, "field 'btnJumploginNodata'", Button.class);
    target.llBorrownotokenBasket = Utils.findRequiredViewAsType(source, R.id.ll_borrownotoken_basket, "field 'llBorrownotokenBasket'", LinearLayout.class);
    target.flRankNodata = Utils.findRequiredViewAsType(source, R.id.fl_rank_nodata, "field 'flRankNodata'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the exception above.
    this.target = null;

    target.rankToolbarTitleTv = null;
    target.rankToolbarBackIv = null;
    target.rvAllRank = null;
    target.ivImgNodata = null;
    target.tvInfoNodata = null;
    target.btnJumploginNodata = null;
    target.llBorrownotokenBasket = null;
    target.flRankNodata = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    view7c3.setOnClickListener(null);
    view7c3 = null;
  }
}
