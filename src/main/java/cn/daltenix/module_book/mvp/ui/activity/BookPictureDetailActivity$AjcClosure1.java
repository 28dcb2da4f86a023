/*
 * Around-closure for the activity's own onClick: the state holds the activity, the clicked View
 * and the join point, and run passes them to the static onClick_aroundBody0 and returns null.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BookPictureDetailActivity$AjcClosure1 extends AroundClosure {
    public BookPictureDetailActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BookPictureDetailActivity activity = (BookPictureDetailActivity) state[0];
        JoinPoint joinPoint = (JoinPoint) state[2];
        View view = (View) state[1];
        BookPictureDetailActivity.onClick_aroundBody0(activity, view, joinPoint);
        return null;
    }
}
