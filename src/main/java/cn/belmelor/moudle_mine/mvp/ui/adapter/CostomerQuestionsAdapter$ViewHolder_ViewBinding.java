/*
 * Connects the three views of a CostomerQuestionsAdapter.ViewHolder to its fields and can later
 * clear them. The constructor looks each view up by id in source. Butter Knife's
 * findRequiredViewAsType throws if a view is missing or of the wrong type, and puts the field text
 * in the message.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

public class CostomerQuestionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CostomerQuestionsAdapter.ViewHolder target;

  @UiThread
  public CostomerQuestionsAdapter$ViewHolder_ViewBinding(CostomerQuestionsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCustomerQuestion = Utils.findRequiredViewAsType(source, R.id.tv_customer_question, "field 'tvCustomerQuestion'", TextView.class);
    target.tvCustomerAnswer = Utils.findRequiredViewAsType(source, R.id.tv_customer_answer, "field 'tvCustomerAnswer'", TextView.class);
    target.llCustomerAnswer = Utils.findRequiredViewAsType(source, R.id.ll_customer_answer, "field 'llCustomerAnswer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostomerQuestionsAdapter.ViewHolder target = this.target;
    // A second unbind() throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerQuestion = null;
    target.tvCustomerAnswer = null;
    target.llCustomerAnswer = null;
  }
}
