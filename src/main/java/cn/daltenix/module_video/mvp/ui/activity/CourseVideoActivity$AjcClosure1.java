/*
 * Closure that SingleClickAspect runs to continue a click: its state holds the activity, the
 * clicked View and the JoinPoint, which it passes on to onClick_aroundBody0.
 */
package cn.daltenix.module_video.mvp.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CourseVideoActivity$AjcClosure1 extends AroundClosure {
    public CourseVideoActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CourseVideoActivity.onClick_aroundBody0((CourseVideoActivity) state[0],(View) state[1],(JoinPoint) state[2]);
        return null;
    }
}
