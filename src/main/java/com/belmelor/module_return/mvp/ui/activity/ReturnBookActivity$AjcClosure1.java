/*
 * Wraps the click body for SingleClickAspect. run takes the activity, the clicked View and the
 * join point from the state array, in that order, and passes them to onClick_aroundBody0.
 */
package com.belmelor.module_return.mvp.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReturnBookActivity$AjcClosure1 extends AroundClosure {
  public ReturnBookActivity$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    ReturnBookActivity.onClick_aroundBody0((ReturnBookActivity)state[0], (View) state[1],
        (JoinPoint)state[2]);
    return null;
  }
}
