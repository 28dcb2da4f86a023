/*
 * Connects NewBookRecActivity's layout to its fields and its click handler through Butter Knife.
 * The constructor looks up each required view under the source view, which is the window's decor
 * view by default, and casts it into the matching activity field. For the four clickable views it
 * keeps a reference and installs a listener that forwards to clickEvent. unbind reverses all of
 * this and may be called only once.
 */
package cn.belmelor.module_search.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_search.R;

public class NewBookRecActivity_ViewBinding implements Unbinder {
  private NewBookRecActivity target;

  /**
   * Kept only so unbind can remove the click listeners. The back button has no activity field, so
   * this reference is its only handle here.
   */
  private View view7f0c00df;

  private View view7f0c00d4;

  private View view7f0c0200;

  private View view7f0c00d2;

  @UiThread
  public NewBookRecActivity_ViewBinding(NewBookRecActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewBookRecActivity_ViewBinding(final NewBookRecActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under the source view. Its message names the
    // field and the method that rely on that view.
    view = Utils.findRequiredView(source, R.id.iv_photo_newbookrec, "field 'ivPhotoNewbookrec' and method 'clickEvent'");
    target.ivPhotoNewbookrec = Utils.castView(view, R.id.iv_photo_newbookrec, "field 'ivPhotoNewbookrec'", ImageView.class);
    view7f0c00df = view;
    // The debouncing listener ignores repeat clicks that arrive too close together before it
    // forwards the click to clickEvent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_newbookrec, "field 'ivDeleteNewbookrec' and method 'clickEvent'");
    target.ivDeleteNewbookrec = Utils.castView(view, R.id.iv_delete_newbookrec, "field 'ivDeleteNewbookrec'", ImageView.class);
    view7f0c00d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.etBooknemeRec = Utils.findRequiredViewAsType(source, R.id.et_bookneme_rec, "field 'etBooknemeRec'", EditText.class);
    target.etPublishRec = Utils.findRequiredViewAsType(source, R.id.et_publish_rec, "field 'etPublishRec'", EditText.class);
    target.tvSelBookrec = Utils.findRequiredViewAsType(source, R.id.tv_sel_bookrec, "field 'tvSelBookrec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_bookrec, "field 'tvUploadBookrec' and method 'clickEvent'");
    target.tvUploadBookrec = Utils.castView(view, R.id.tv_upload_bookrec, "field 'tvUploadBookrec'", TextView.class);
    view7f0c0200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_newbookrec, "method 'clickEvent'");
    view7f0c00d2 = view;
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
    NewBookRecActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so they no longer point at the old layout, then detaches
    // each listener so no click reaches the activity after unbinding.
    target.ivPhotoNewbookrec = null;
    target.ivDeleteNewbookrec = null;
    target.etBooknemeRec = null;
    target.etPublishRec = null;
    target.tvSelBookrec = null;
    target.tvUploadBookrec = null;

    view7f0c00df.setOnClickListener(null);
    view7f0c00df = null;
    view7f0c00d4.setOnClickListener(null);
    view7f0c00d4 = null;
    view7f0c0200.setOnClickListener(null);
    view7f0c0200 = null;
    view7f0c00d2.setOnClickListener(null);
    view7f0c00d2 = null;
  }
}
