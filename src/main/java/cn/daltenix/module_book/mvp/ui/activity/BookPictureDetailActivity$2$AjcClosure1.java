/*
 * Around-closure for one book-list item click: the state holds the listener, the adapter, the
 * clicked View, the position boxed as an Integer and the join point. run unboxes the position with
 * Conversions.intValue and calls onItemClick_aroundBody0, returning null.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BookPictureDetailActivity$2$AjcClosure1 extends AroundClosure {
    public BookPictureDetailActivity$2$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BookPictureDetailActivity$2 listener = (BookPictureDetailActivity$2) state[0];
        JoinPoint joinPoint = (JoinPoint) state[4];
        BaseQuickAdapter mAdapter = (BaseQuickAdapter) state[1];
        View view = (View) state[2];
        // Index 3 is the boxed position put into the state by onItemClick.
        int position = Conversions.intValue(state[3]);
        BookPictureDetailActivity$2.onItemClick_aroundBody0(listener, mAdapter, view, position, joinPoint);
        return null;
    }
}
