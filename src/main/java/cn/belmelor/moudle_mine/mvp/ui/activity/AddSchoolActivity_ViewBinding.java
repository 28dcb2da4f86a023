/*
 * Looks up five views in an AddSchoolActivity's view tree and stores them in its fields. It also
 * makes four clickable views forward each click to the activity's clickEvent, passing the clicked
 * view. Every lookup is required, so an id missing from the layout fails at construction with a
 * message naming the field or method. unbind reverses all of this and must be called exactly once:
 * clearing the target first makes a second call throw.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

public class AddSchoolActivity_ViewBinding implements Unbinder {
  private AddSchoolActivity target;

  /**
   * Each click-bound view is kept in its own field because the local variable is reused for every
   * lookup, and unbind needs each view to detach its listener.
   */
  private View view7b7;

  private View view12a;

  private View view1d3;

  private View view142;

  @UiThread
  public AddSchoolActivity_ViewBinding(AddSchoolActivity target) {
    // The decor view is used as the lookup root, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSchoolActivity_ViewBinding(final AddSchoolActivity target, View source) {
    this.target = target;

    View view;
    target.etSchoolnameAdd = Utils.findRequiredViewAsType(source, R.id.et_schoolname_add, "field 'etSchoolnameAdd'", EditText.class);
    target.tvLocationAdd = Utils.findRequiredViewAsType(source, R.id.tv_location_add, "field 'tvLocationAdd'", TextView.class);
    target.etAaddressAdd = Utils.findRequiredViewAsType(source, R.id.et_address_add, "field 'etAaddressAdd'", EditText.class);
    target.etPhoneAdd = Utils.findRequiredViewAsType(source, R.id.et_phone_add, "field 'etPhoneAdd'", EditText.class);
    target.tvTitleschoolnameAdd = Utils.findRequiredViewAsType(source, R.id.tv_titleschoolname_add, "field 'tvTitleschoolnameAdd'", TextView.class);
    // Only a listener is attached here, so the activity has no field for this view; the message
    // names the method the view is required for.
    view = Utils.findRequiredView(source, R.id.iv_back_addschool, "method 'clickEvent'");
    view7b7 = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // dispatched, so a quick double tap reaches clickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views call the same clickEvent, so that method must tell them apart from the
        // view it receives, for example by its id.
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_laststep_add, "method 'clickEvent'");
    view12a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_add, "method 'clickEvent'");
    view1d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class_add_location, "method 'clickEvent'");
    view142 = view;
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
    AddSchoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before anything else, which is what turns a repeated unbind into the
    // exception above.
    this.target = null;

    target.etSchoolnameAdd = null;
    target.tvLocationAdd = null;
    target.etAaddressAdd = null;
    target.etPhoneAdd = null;
    target.tvTitleschoolnameAdd = null;

    // Removing the listener breaks the link from the view to the anonymous listener, which holds
    // the activity.
    view7b7.setOnClickListener(null);
    view7b7 = null;
    view12a.setOnClickListener(null);
    view12a = null;
    view1d3.setOnClickListener(null);
    view1d3 = null;
    view142.setOnClickListener(null);
    view142 = null;
  }
}
