/*
 * Binds TallActivity's five @BindView fields to its layout with ButterKnife and sends clicks on
 * the back icon and the sample button to onViewClicked. unbind() clears those fields, removes both
 * listeners and can run only once.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_record.R;

public class TallActivity_ViewBinding implements Unbinder {
  private TallActivity target;

  /**
   * Kept so unbind can detach the listeners after the activity's own fields have been nulled.
   */
  private View tallToolbarBackIvView;

  private View btnGotoSampleView;

  @UiThread
  public TallActivity_ViewBinding(TallActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TallActivity_ViewBinding(final TallActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing or the view has another class.
    target.tallToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.tall_toolbar_title_tv, "field 'tallToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tall_toolbar_back_iv, "field 'tallToolbarBackIv' and method 'onViewClicked'");
    target.tallToolbarBackIv = Utils.castView(view, R.id.tall_toolbar_back_iv, "field 'tallToolbarBackIv'", ImageView.class);
    tallToolbarBackIvView = view;
    // A quick second tap is dropped until the main thread has handled the first. onViewClicked
    // then receives the view and dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", FrameLayout.class);
    target.llNoborrowNotice = Utils.findRequiredViewAsType(source, R.id.ll_noborrow_notice, "field 'llNoborrowNotice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_goto_sample, "field 'btnGotoSample' and method 'onViewClicked'");
    target.btnGotoSample = Utils.castView(view, R.id.btn_goto_sample, "field 'btnGotoSample'", Button.class);
    btnGotoSampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TallActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tallToolbarTitleTv = null;
    target.tallToolbarBackIv = null;
    target.listView = null;
    target.llNoborrowNotice = null;
    target.btnGotoSample = null;

    // Each anonymous listener captures target; removing them stops the views from keeping the
    // activity reachable.
    tallToolbarBackIvView.setOnClickListener(null);
    tallToolbarBackIvView = null;
    btnGotoSampleView.setOnClickListener(null);
    btnGotoSampleView = null;
  }
}
