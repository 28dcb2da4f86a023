/*
 * Holds the activity, the clicked View and the JoinPoint as closure state. When
 * SingleClickAspect's around advice proceeds, run ignores its arguments and calls
 * ReputationActivity.onViewClickBody with that stored state, returning null.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReputationActivityViewClickClosure extends AroundClosure {
    public ReputationActivityViewClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ReputationActivity.onViewClickBody((ReputationActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
