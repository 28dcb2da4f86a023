/*
 * Binds TeacherFragment's view fields to views found by ID inside a source view, and sends clicks
 * on thirteen views to the fragment's clickEvent method. The constructor looks up each view,
 * stores every clickable view in a field of its own and gives it a debouncing click listener.
 * unbind undoes all of this by nulling the fragment's view fields, removing each listener and
 * dropping the stored views. The two must be called in that order, and unbind only once, because a
 * second call throws.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import cn.belmelor.moudle_mine.view.WithStopNestedScrollView;

public class TeacherFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null target also marks the binding as
   * already cleared.
   */
  private TeacherFragment target;

  /**
   * This field and the twelve View fields after it keep each clickable view so unbind can remove
   * its listener. Six of them, view625, view626, view649, view624, view621 and view633, have no
   * matching fragment field, so these fields are the only references to those views.
   */
  private View view634;

  private View view635;

  private View view627;

  private View view628;

  private View view629;

  private View view630;

  private View view622;

  private View view625;

  private View view626;

  private View view649;

  private View view624;

  private View view621;

  private View view633;

  @UiThread
  public TeacherFragment_ViewBinding(final TeacherFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable view so it can be looked up, cast, stored and given
    // a listener in turn.
    View view;
    target.etTeachetnameTeacher = Utils.findRequiredViewAsType(source, R.id.et_teachetname_teacher, "field 'etTeachetnameTeacher'", EditText.class);
    target.etSchoolnameTeacher = Utils.findRequiredViewAsType(source, R.id.et_schoolname_teacher, "field 'etSchoolnameTeacher'", EditText.class);
    target.tvClassnameTeacher = Utils.findRequiredViewAsType(source, R.id.tv_classname_teacher, "field 'tvClassnameTeacher'", TextView.class);
    target.imUploadworkTeache = Utils.findRequiredViewAsType(source, R.id.im_uploadwork_teache, "field 'imUploadworkTeache'", ImageView.class);
    target.ivUploadteaTeacher = Utils.findRequiredViewAsType(source, R.id.iv_uploadtea_teacher, "field 'ivUploadteaTeacher'", ImageView.class);
    target.ivUploadteaaddTeacher = Utils.findRequiredViewAsType(source, R.id.iv_uploadteaadd_teacher, "field 'ivUploadteaaddTeacher'", ImageView.class);
    target.imUploadworkaddTeache = Utils.findRequiredViewAsType(source, R.id.im_uploadworkadd_teache, "field 'imUploadworkaddTeache'", ImageView.class);
    target.llContentTeacher = Utils.findRequiredViewAsType(source, R.id.ll_content_teacher, "field 'llContentTeacher'", LinearLayout.class);
    target.tvTeacherDesc = Utils.findRequiredViewAsType(source, R.id.tv_teacher_desc, "field 'tvTeacherDesc'", TextView.class);
    // A view that is both a field and a click target is found once without a type, then cast for
    // the field. The description names both uses so a lookup error reports each of them.
    view = Utils.findRequiredView(source, R.id.tv_jumphome_teacher, "field 'tvJumphomeTeacher' and method 'clickEvent'");
    target.tvJumphomeTeacher = Utils.castView(view, R.id.tv_jumphome_teacher, "field 'tvJumphomeTeacher'", TextView.class);
    view634 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same clickEvent with the clicked view, so the fragment must
        // tell the sources apart by p0, for example by its ID.
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_uoloadmsg_teacher, "field 'tvUoloadmsgTeacher' and method 'clickEvent'");
    target.tvUoloadmsgTeacher = Utils.castView(view, R.id.tv_uoloadmsg_teacher, "field 'tvUoloadmsgTeacher'", TextView.class);
    view635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.llShoolNameNo = Utils.findRequiredViewAsType(source, R.id.ll_shoolname_no, "field 'llShoolNameNo'", LinearLayout.class);
    target.etClassname = Utils.findRequiredViewAsType(source, R.id.et_classname, "field 'etClassname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_checkimg_teacher, "field 'tvCheckingTeacher' and method 'clickEvent'");
    target.tvCheckingTeacher = Utils.castView(view, R.id.tv_checkimg_teacher, "field 'tvCheckingTeacher'", TextView.class);
    view627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_changeimg_teacher, "field 'ivChangeingTeacher' and method 'clickEvent'");
    target.ivChangeingTeacher = Utils.castView(view, R.id.iv_changeimg_teacher, "field 'ivChangeingTeacher'", ImageView.class);
    view628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_checkimgwork_teacher, "field 'tvCheckingWorkTeacher' and method 'clickEvent'");
    target.tvCheckingWorkTeacher = Utils.castView(view, R.id.tv_checkimgwork_teacher, "field 'tvCheckingWorkTeacher'", TextView.class);
    view629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_changeimgwork_teacher, "field 'ivChangingWorkTeacher' and method 'clickEvent'");
    target.ivChangingWorkTeacher = Utils.castView(view, R.id.iv_changeimgwork_teacher, "field 'ivChangingWorkTeacher'", ImageView.class);
    view630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The cast checks for the custom WithStopNestedScrollView class, so a plain scroll view with
    // this ID would make the binding throw.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_body_teacher_info, "field 'nestedScrollView'", WithStopNestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.fl_clearSchoolNameTeacher, "field 'flClearSchoolName' and method 'clickEvent'");
    target.flClearSchoolName = Utils.castView(view, R.id.fl_clearSchoolNameTeacher, "field 'flClearSchoolName'", FrameLayout.class);
    view622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.rvSchoolNames = Utils.findRequiredViewAsType(source, R.id.rv_schoolNames, "field 'rvSchoolNames'", RecyclerView.class);
    // llWrapSchoolName and llSchoolsTeacher are typed only as ViewGroup, so any ViewGroup subclass
    // with these IDs is accepted despite the "ll" names.
    target.llWrapSchoolName = Utils.findRequiredViewAsType(source, R.id.vp_wrapSchoolName, "field 'llWrapSchoolName'", ViewGroup.class);
    target.llSchoolsTeacher = Utils.findRequiredViewAsType(source, R.id.ll_schoolsTeacher, "field 'llSchoolsTeacher'", ViewGroup.class);
    // From here on each view only gets a click listener and no fragment field, so the matching
    // viewNNN field is the only place it is kept.
    view = Utils.findRequiredView(source, R.id.ib_classlist_teacher, "method 'clickEvent'");
    view625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_uploadtea_teacher, "method 'clickEvent'");
    view626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_uploadwork_teacher, "method 'clickEvent'");
    view649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jumpadd_teacher, "method 'clickEvent'");
    view624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class, "method 'clickEvent'");
    view621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preview, "method 'clickEvent'");
    view633 = view;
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
    // The target is copied to a local and the field is nulled before anything else, so a repeated
    // unbind fails the null check and throws.
    TeacherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the fragment holds no references into its view hierarchy
    // once unbind returns.
    target.etTeachetnameTeacher = null;
    target.etSchoolnameTeacher = null;
    target.tvClassnameTeacher = null;
    target.imUploadworkTeache = null;
    target.ivUploadteaTeacher = null;
    target.ivUploadteaaddTeacher = null;
    target.imUploadworkaddTeache = null;
    target.llContentTeacher = null;
    target.tvTeacherDesc = null;
    target.tvJumphomeTeacher = null;
    target.tvUoloadmsgTeacher = null;
    target.llShoolNameNo = null;
    target.etClassname = null;
    target.tvCheckingTeacher = null;
    target.ivChangeingTeacher = null;
    target.tvCheckingWorkTeacher = null;
    target.ivChangingWorkTeacher = null;
    target.nestedScrollView = null;
    target.flClearSchoolName = null;
    target.rvSchoolNames = null;
    target.llWrapSchoolName = null;
    target.llSchoolsTeacher = null;

    // Listeners are removed through the stored viewNNN fields, because the fragment fields were
    // already nulled above and six of these views never had one. Each stored view is nulled right
    // after its listener is cleared.
    view634.setOnClickListener(null);
    view634 = null;
    view635.setOnClickListener(null);
    view635 = null;
    view627.setOnClickListener(null);
    view627 = null;
    view628.setOnClickListener(null);
    view628 = null;
    view629.setOnClickListener(null);
    view629 = null;
    view630.setOnClickListener(null);
    view630 = null;
    view622.setOnClickListener(null);
    view622 = null;
    view625.setOnClickListener(null);
    view625 = null;
    view626.setOnClickListener(null);
    view626 = null;
    view649.setOnClickListener(null);
    view649 = null;
    view624.setOnClickListener(null);
    view624 = null;
    view621.setOnClickListener(null);
    view621 = null;
    view633.setOnClickListener(null);
    view633 = null;
  }
}
