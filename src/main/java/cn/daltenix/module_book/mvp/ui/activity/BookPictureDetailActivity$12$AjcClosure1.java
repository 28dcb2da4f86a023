/*
 * Around-closure for one click of the rules panel's close control: the state array holds the
 * listener, the clicked View and the join point, and run unpacks them and calls
 * onClick_aroundBody0.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookPictureDetailActivity$12$AjcClosure1 extends AroundClosure {
    public BookPictureDetailActivity$12$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BookPictureDetailActivity$12 listener = (BookPictureDetailActivity$12) state[0];
        JoinPoint joinPoint = (JoinPoint) state[2];
        View v = (View) state[1];
        BookPictureDetailActivity$12.onClick_aroundBody0(listener, v, joinPoint);
        // Always null, since the wrapped onClick returns void.
        return null;
    }
}
