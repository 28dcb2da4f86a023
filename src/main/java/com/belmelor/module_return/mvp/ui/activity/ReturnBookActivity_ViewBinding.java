/*
 * Binds the return-book screen's views to fields of a ReturnBookActivity and routes four clickable
 * views to its single onClick method. The constructor looks up each view by id in a source view
 * and casts it to the field's type. It also keeps each clickable view in its own field so unbind
 * can later detach its listener. unbind clears every bound field and listener and may run only
 * once per binding, so the activity must not use these fields afterwards.
 */
package com.belmelor.module_return.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmelor.module_return.R;

public class ReturnBookActivity_ViewBinding implements Unbinder {
  private ReturnBookActivity target;

  /**
   * Holds the back-button view so unbind can remove its listener; the three fields below do the
   * same for the return button and the two join-group views.
   */
  private View view2131493231;

  private View view2131493113;

  private View view2131493381;

  private View view2131493379;

  /**
   * Binds against the window's decor view, so every id is searched across the activity's whole
   * content; the window must already hold the inflated layout.
   */
  @UiThread
  public ReturnBookActivity_ViewBinding(ReturnBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent or the view has the wrong type, and the message names
   * the field or method, so the layout must contain every id listed here.
   */
  @UiThread
  public ReturnBookActivity_ViewBinding(final ReturnBookActivity target, View source) {
    this.target = target;

    View view;
    target.returnToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.return_title_tv, "field 'returnToolbarTitleTv'", TextView.class);
    // Looked up as a plain View first because the same view both fills a field and receives a
    // listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.image_back_iv, "field 'imageToolbarBackIv' and method 'onClick'");
    target.imageToolbarBackIv = Utils.castView(view, R.id.image_back_iv, "field 'imageToolbarBackIv'", ImageView.class);
    view2131493231 = view;
    // All four listeners pass the clicked view to target.onClick, which must tell the sources
    // apart by id; the debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvReturnStatus = Utils.findRequiredViewAsType(source, R.id.tv_return_status, "field 'tvReturnStatus'", TextView.class);
    target.tvReturnIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_return_introduction, "field 'tvReturnIntroduction'", TextView.class);
    target.vpReturnBook = Utils.findRequiredViewAsType(source, R.id.vp_return_book, "field 'vpReturnBook'", ViewPager.class);
    target.tvReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_return_time, "field 'tvReturnTime'", TextView.class);
    target.tvReturnExplain = Utils.findRequiredViewAsType(source, R.id.tv_return_explain, "field 'tvReturnExplain'", TextView.class);
    target.flNohasReturn = Utils.findRequiredViewAsType(source, R.id.fl_nohas_return, "field 'flNohasReturn'", FrameLayout.class);
    // Kept as a plain View, so no type check is done on this id.
    target.viewHasReturn = Utils.findRequiredView(source, R.id.view_has_return, "field 'viewHasReturn'");
    view = Utils.findRequiredView(source, R.id.btn_return_book, "field 'btnReturnBook' and method 'onClick'");
    target.btnReturnBook = Utils.castView(view, R.id.btn_return_book, "field 'btnReturnBook'", Button.class);
    view2131493113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHasReturn = Utils.findRequiredViewAsType(source, R.id.ll_has_return, "field 'llHasReturn'", LinearLayout.class);
    target.llReturnExplain = Utils.findRequiredViewAsType(source, R.id.ll_return_explain, "field 'llReturnExplain'", LinearLayout.class);
    target.tvGroupNameWithNoData = Utils.findRequiredViewAsType(source, R.id.tv_group_name_with_no_data, "field 'tvGroupNameWithNoData'", TextView.class);
    target.llHasReturnBook = Utils.findRequiredViewAsType(source, R.id.ll_has_return_book, "field 'llHasReturnBook'", LinearLayout.class);
    // These two views get only a listener and no field in the activity, so only the listener
    // fields here keep hold of them.
    view = Utils.findRequiredView(source, R.id.ll_return_book_join_wechat_group, "method 'onClick'");
    view2131493381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_return_book_join_wechat_group_with_no_data, "method 'onClick'");
    view2131493379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulling target first makes a second call fail with IllegalStateException instead of touching
   * cleared fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReturnBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnToolbarTitleTv = null;
    target.imageToolbarBackIv = null;
    target.tvReturnStatus = null;
    target.tvReturnIntroduction = null;
    target.vpReturnBook = null;
    target.tvReturnTime = null;
    target.tvReturnExplain = null;
    target.flNohasReturn = null;
    target.viewHasReturn = null;
    target.btnReturnBook = null;
    target.llHasReturn = null;
    target.llReturnExplain = null;
    target.tvGroupNameWithNoData = null;
    target.llHasReturnBook = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    view2131493231.setOnClickListener(null);
    view2131493231 = null;
    view2131493113.setOnClickListener(null);
    view2131493113 = null;
    view2131493381.setOnClickListener(null);
    view2131493381 = null;
    view2131493379.setOnClickListener(null);
    view2131493379 = null;
  }
}
