/*
 * Binds ExaminFailActivity's reason TextView and routes taps on the back icon and the resubmit
 * link to its clickEvent, then undoes all of it in unbind. The one-argument constructor searches
 * the window's decor view. Each listener is a DebouncingOnClickListener, so a quick second tap is
 * dropped rather than calling clickEvent twice. The two View fields keep the clickable views so
 * that unbind can detach their listeners.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_main.R;

public class ExaminFailActivity_ViewBinding implements Unbinder {
    private ExaminFailActivity target;

    private View view2131493102;
    private View view2131493427;

    @UiThread
    public ExaminFailActivity_ViewBinding(ExaminFailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExaminFailActivity_ViewBinding(final ExaminFailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw when the id is missing from the
        // layout, and the quoted description names the field or method in that error.
        target.tvReasonExaminfial = Utils.findRequiredViewAsType(source, R.id.tv_reason_examinfial, "field 'tvReasonExaminfial'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back_msgexamfail, "method 'clickEvent'");
        view2131493102 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jumpchange_examining, "method 'clickEvent'");
        view2131493427 = view;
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
        ExaminFailActivity target = this.target;
        // unbind may run only once; target is cleared next, so a second call ends here with the
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReasonExaminfial = null;

        view2131493102.setOnClickListener(null);
        view2131493102 = null;
        view2131493427.setOnClickListener(null);
        view2131493427 = null;
    }
}
