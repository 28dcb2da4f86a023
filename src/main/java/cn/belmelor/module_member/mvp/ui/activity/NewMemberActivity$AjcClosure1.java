/*
 * Runs NewMemberActivity's click body when SingleClickAspect proceeds. It unpacks the stored
 * activity, view and join point in the same order onClick packed them.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewMemberActivity$AjcClosure1 extends AroundClosure {
  public NewMemberActivity$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    NewMemberActivity.onClick_aroundBody0((NewMemberActivity) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
