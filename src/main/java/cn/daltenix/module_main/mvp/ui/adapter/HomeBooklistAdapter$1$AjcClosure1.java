/*
 * Lets SingleItemAspect's around advice run the real click body later. The state array holds the
 * listener, adapter, view, boxed position and join point in that order, and run unpacks them into
 * onItemClick_aroundBody0.
 */
package cn.daltenix.module_main.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HomeBooklistAdapter$1$AjcClosure1 extends AroundClosure {

  public HomeBooklistAdapter$1$AjcClosure1(Object[] paramArrayOfObject) {
    super(paramArrayOfObject);
  }

  @Override
  public Object run(Object[] paramArrayOfObject) {
    Object[] arrayOfObject = this.state;
    // The position arrives boxed and is unboxed here; null is returned because the click body is
    // void.
    HomeBooklistAdapter$1.onItemClick_aroundBody0((HomeBooklistAdapter$1) arrayOfObject[0], (BaseQuickAdapter) arrayOfObject[1], (View) arrayOfObject[2], Conversions.intValue(arrayOfObject[3]), (JoinPoint) arrayOfObject[4]);
    return null;
  }
}
