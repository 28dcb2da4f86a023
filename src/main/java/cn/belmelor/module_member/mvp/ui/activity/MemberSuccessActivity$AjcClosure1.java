/*
 * Wraps the click body of MemberSuccessActivity so SingleClickAspect can decide whether to run it;
 * run reads the activity, view and join point from state in that order and returns null.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MemberSuccessActivity$AjcClosure1 extends AroundClosure {
  public MemberSuccessActivity$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    MemberSuccessActivity.onViewClicked_aroundBody0((MemberSuccessActivity) state[0], (View) state[1], (JoinPoint) state[2]);return null;}
}
