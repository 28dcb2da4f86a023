/*
 * Holds the fragment, clicked view and join point for the aspect's around advice, and when the
 * advice proceeds, run passes them to CreditMineFragment.onViewClickBody and returns null.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnViewClickClosure extends AroundClosure {
        public OnViewClickClosure(Object[] state) {
            super(state);
        }

        @Override
        public Object run(Object[] args) {
            Object[] state = this.state;
            CreditMineFragment.onViewClickBody((CreditMineFragment) state[0], (View) state[1], (JoinPoint) state[2]);
            return null;
        }
    }
