/*
 * Lets SingleClickAspect's around advice proceed into the original click body of
 * NewYearMemberActivity$14.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewYearMemberActivity$14$AjcClosure1 extends AroundClosure {

    public NewYearMemberActivity$14$AjcClosure1(Object[] args) {

        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the array captured at construction, not the args parameter, so its order must stay
        // listener, View, JoinPoint.
        Object[] state = this.state;
        Object this$0 = state[0];
        NewYearMemberActivity$14.onClick_aroundBody0((NewYearMemberActivity$14) this$0, (View) state[1],
                (JoinPoint)state[2]);
        return null;
    }
}
