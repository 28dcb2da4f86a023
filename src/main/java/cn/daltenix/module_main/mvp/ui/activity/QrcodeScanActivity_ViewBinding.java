/*
 * Binds the scanner screen's views for ButterKnife. The constructor looks up the title text, back
 * icon and ZBarView by id, in the given source or by default the window's decor view, and stores
 * them in the activity's fields. It also routes back-icon clicks to onViewClicked. unbind reverses
 * all of this, clearing the fields and the listener, and may be called only once.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zbar.ZBarView;
import cn.daltenix.module_main.R;

public class QrcodeScanActivity_ViewBinding implements Unbinder {
  private QrcodeScanActivity target;

  /**
   * Holds the back icon so unbind can detach its click listener.
   */
  private View view2131493324;

  @UiThread
  public QrcodeScanActivity_ViewBinding(QrcodeScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrcodeScanActivity_ViewBinding(QrcodeScanActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field if the id is missing or the view has another type.
    target.searchToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.search_toolbar_title_tv, "field 'searchToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_toolbar_back_iv, "field 'searchToolbarBackIv' and method 'onViewClicked'");
    target.searchToolbarBackIv = Utils.castView(view, R.id.search_toolbar_back_iv, "field 'searchToolbarBackIv'", ImageView.class);
    view2131493324 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap triggers only one finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.zbarview = Utils.findRequiredViewAsType(source, R.id.zbarview, "field 'zbarview'", ZBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrcodeScanActivity target = this.target;
    // A null target means unbind already ran; a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchToolbarTitleTv = null;
    target.searchToolbarBackIv = null;
    target.zbarview = null;

    view2131493324.setOnClickListener(null);
    view2131493324 = null;
  }
}
