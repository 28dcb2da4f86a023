/*
 * Binds the views of a parent-info fragment's layout into that fragment's fields and sends clicks
 * on seven views to its single clickEvent method. The constructor looks up each view in the source
 * hierarchy. A required view that is absent or of the wrong type raises an exception. Each
 * clickable view is kept in its own field so that unbind can detach its listener later. unbind may
 * run only once: it clears the target's view fields and listeners, and a second call throws
 * IllegalStateException.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.view.WithStopNestedScrollView;

public class ParentInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value here marks the bindings as
   * already released.
   */
  private ParentInfoFragment target;

  /**
   * Keeps the clear-school-name view so unbind can remove its click listener; each of the view
   * fields below serves the same purpose for another clickable view.
   */
  private View view2131493343;

  private View view2131493460;

  private View view2131493341;

  private View view2131493340;

  private View view2131493338;

  private View view2131493345;

  private View view2131493473;

  @UiThread
  public ParentInfoFragment_ViewBinding(final ParentInfoFragment target, View source) {
    this.target = target;

    View view;
    // The description string only names the field in the exception message raised when the view is
    // missing or has another type.
    target.etSchoolnameParent = Utils.findRequiredViewAsType(source, R.id.et_schoolname_parent, "field 'etSchoolnameParent'", EditText.class);
    target.tvClassnameParent = Utils.findRequiredViewAsType(source, R.id.tv_classname_parent, "field 'tvClassnameParent'", TextView.class);
    target.etParentnameParent = Utils.findRequiredViewAsType(source, R.id.et_parentname_parent, "field 'etParentnameParent'", EditText.class);
    target.etChilednameParent = Utils.findRequiredViewAsType(source, R.id.et_chiledname_parent, "field 'etChilednameParent'", EditText.class);
    target.llContentParentinfo = Utils.findRequiredViewAsType(source, R.id.ll_content_parentinfo, "field 'llContentParentinfo'", LinearLayout.class);
    target.llShoolNameNo = Utils.findRequiredViewAsType(source, R.id.ll_shoolname_no_parent, "field 'llShoolNameNo'", LinearLayout.class);
    target.etClassname = Utils.findRequiredViewAsType(source, R.id.et_classname, "field 'etClassname'", EditText.class);
    // This view is both stored on the fragment and given a click handler, so it is fetched untyped
    // once and then cast, using one lookup for both.
    view = Utils.findRequiredView(source, R.id.fl_clearSchoolName, "field 'flClearSchoolName' and method 'clickEvent'");
    target.flClearSchoolName = Utils.castView(view, R.id.fl_clearSchoolName, "field 'flClearSchoolName'", FrameLayout.class);
    view2131493343 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // on the main thread, so a quick double tap reaches clickEvent once; every clickable view
    // shares that handler, which must tell them apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_Body_parent_info, "field 'nestedScrollView'", WithStopNestedScrollView.class);
    target.llSchoolsParent = Utils.findRequiredViewAsType(source, R.id.ll_schoolsParent, "field 'llSchoolsParent'", ViewGroup.class);
    target.rvSchoolNames = Utils.findRequiredViewAsType(source, R.id.rv_schoolNames_parent, "field 'rvSchoolNames'", RecyclerView.class);
    target.llWrapSchoolName = Utils.findRequiredViewAsType(source, R.id.vp_wrapSchoolNameParent, "field 'llWrapSchoolName'", ViewGroup.class);
    // Views bound only for their click get no field on the fragment; the reference kept here
    // exists only so unbind can reach them.
    view = Utils.findRequiredView(source, R.id.ib_classlist_parent, "method 'clickEvent'");
    view2131493460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jumphome_parent, "method 'clickEvent'");
    view2131493341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish_parent, "method 'clickEvent'");
    view2131493340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preview, "method 'clickEvent'");
    view2131493338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addschool_parent, "method 'clickEvent'");
    view2131493345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class, "method 'clickEvent'");
    view2131493473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentInfoFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already nulled view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails at the guard above.
    this.target = null;

    target.etSchoolnameParent = null;
    target.tvClassnameParent = null;
    target.etParentnameParent = null;
    target.etChilednameParent = null;
    target.llContentParentinfo = null;
    target.llShoolNameNo = null;
    target.etClassname = null;
    target.flClearSchoolName = null;
    target.nestedScrollView = null;
    target.llSchoolsParent = null;
    target.rvSchoolNames = null;
    target.llWrapSchoolName = null;

    // Removing each listener drops the anonymous handler's hold on the fragment, so a view that
    // outlives the fragment does not keep it reachable.
    view2131493343.setOnClickListener(null);
    view2131493343 = null;
    view2131493460.setOnClickListener(null);
    view2131493460 = null;
    view2131493341.setOnClickListener(null);
    view2131493341 = null;
    view2131493340.setOnClickListener(null);
    view2131493340 = null;
    view2131493338.setOnClickListener(null);
    view2131493338 = null;
    view2131493345.setOnClickListener(null);
    view2131493345 = null;
    view2131493473.setOnClickListener(null);
    view2131493473 = null;
  }
}
