/*
 * Lets SingleClickAspect's around advice run the activity's own click body by calling the static
 * NewYearMemberActivity.onClick_aroundBody0.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewYearMemberActivity$AjcClosure1 extends AroundClosure {

    public NewYearMemberActivity$AjcClosure1(Object[] args) {

        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The stored state must be ordered activity, View, JoinPoint, matching the casts below.
        Object[] state = this.state;
        Object this$0 = state[0];
        NewYearMemberActivity.onClick_aroundBody0((NewYearMemberActivity) this$0, (View) state[1],
                (JoinPoint)state[2]);
        return null;
    }
}
