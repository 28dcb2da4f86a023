/*
 * Binds the views of the damage-report screen to fields of a ReportDamagedActivity and routes
 * clicks on three of them to its onClick, and unbind undoes both. The one-argument constructor
 * searches the window's decor view, while the two-argument one searches whatever root it is given.
 * Each clickable view is also kept in a private field so that unbind can detach its listener.
 * unbind may run only once, because a second call throws.
 */
package cn.daltenix.module_damage.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_damage.R;

public class ReportDamagedActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; unbind sets it to null, and that null is how a repeat call is
   * detected.
   */
  private ReportDamagedActivity target;

  /**
   * The damaged_back_iv view, held only so unbind can clear its listener.
   */
  private View view7f0c0084;

  /**
   * The rl_damaged_choose view, held for the same reason.
   */
  private View view7f0c016a;

  /**
   * The btn_damaged view, held for the same reason.
   */
  private View view7f0c0058;

  @UiThread
  public ReportDamagedActivity_ViewBinding(ReportDamagedActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportDamagedActivity_ViewBinding(final ReportDamagedActivity target, View source) {
    this.target = target;

    View view;
    target.damagedTitleTv = Utils.findRequiredViewAsType(source, R.id.damaged_title_tv, "field 'damagedTitleTv'", TextView.class);
    // Fetched as a plain View because the same instance is needed for both the typed field and the
    // listener; if the id is missing, the text naming the field and method goes into the error.
    view = Utils.findRequiredView(source, R.id.damaged_back_iv, "field 'damagedBackIv' and method 'onClick'");
    target.damagedBackIv = Utils.castView(view, R.id.damaged_back_iv, "field 'damagedBackIv'", ImageView.class);
    view7f0c0084 = view;
    // All three listeners call the same target.onClick, which has to tell the views apart by id;
    // the debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_damaged_choose, "field 'rlDamagedChoose' and method 'onClick'");
    target.rlDamagedChoose = Utils.castView(view, R.id.rl_damaged_choose, "field 'rlDamagedChoose'", RelativeLayout.class);
    view7f0c016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The following views are only assigned to fields and get no listener.
    target.ivDamagedCover = Utils.findRequiredViewAsType(source, R.id.iv_damaged_cover, "field 'ivDamagedCover'", ImageView.class);
    target.tvDamagedTitle = Utils.findRequiredViewAsType(source, R.id.tv_damaged_title, "field 'tvDamagedTitle'", TextView.class);
    target.tvDamagedSn = Utils.findRequiredViewAsType(source, R.id.tv_damaged_sn, "field 'tvDamagedSn'", TextView.class);
    target.llDamagedBook = Utils.findRequiredViewAsType(source, R.id.ll_damaged_book, "field 'llDamagedBook'", LinearLayout.class);
    target.etDamagedContent = Utils.findRequiredViewAsType(source, R.id.et_damaged_content, "field 'etDamagedContent'", EditText.class);
    target.tvEditCount = Utils.findRequiredViewAsType(source, R.id.tv_edit_count, "field 'tvEditCount'", TextView.class);
    target.rvDamagedPhoto = Utils.findRequiredViewAsType(source, R.id.rv_damaged_photo, "field 'rvDamagedPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_damaged, "field 'btnDamaged' and method 'onClick'");
    target.btnDamaged = Utils.castView(view, R.id.btn_damaged, "field 'btnDamaged'", Button.class);
    view7f0c0058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDamagedActivity target = this.target;
    // This check runs before target is cleared below, so a second call fails here instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.damagedTitleTv = null;
    target.damagedBackIv = null;
    target.rlDamagedChoose = null;
    target.ivDamagedCover = null;
    target.tvDamagedTitle = null;
    target.tvDamagedSn = null;
    target.llDamagedBook = null;
    target.etDamagedContent = null;
    target.tvEditCount = null;
    target.rvDamagedPhoto = null;
    target.btnDamaged = null;

    // Removing the listeners drops the anonymous instances, each of which holds the activity
    // through target.
    view7f0c0084.setOnClickListener(null);
    view7f0c0084 = null;
    view7f0c016a.setOnClickListener(null);
    view7f0c016a = null;
    view7f0c0058.setOnClickListener(null);
    view7f0c0058 = null;
  }
}
