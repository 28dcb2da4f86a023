/*
 * Connects MessageActivity's layout to its code: it finds the message list and gives the back
 * button a listener that calls clickEvent, and unbind undoes both.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_main.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View viewIvBackMessage;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a RecyclerView, naming the field in the
    // message.
    target.rcListMessage = Utils.findRequiredViewAsType(source, R.id.rc_list_message, "field 'rcListMessage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_message, "method 'clickEvent'");
    // Kept so unbind can remove the listener; the back button has no field on the activity.
    viewIvBackMessage = view;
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
    MessageActivity target = this.target;
    // A second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcListMessage = null;

    viewIvBackMessage.setOnClickListener(null);
    viewIvBackMessage = null;
  }
}
