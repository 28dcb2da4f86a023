/*
 * Runs the click body of the search result fragment when the around advice proceeds, handing
 * onViewClickedBody the fragment, view and join point kept in its state array.
 */
package cn.belmelor.module_search.mvp.ui.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Carries onViewClicked's fragment, view and join point into the around advice
public class OnViewClickedClosure extends AroundClosure {

    public OnViewClickedClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The args passed in are ignored; the state order of fragment, view and join point is
        // fixed by onViewClicked.
        Object[] state = this.state;
        SearchReasultFragment fragment = (SearchReasultFragment) state[0];
        SearchReasultFragment.onViewClickedBody(fragment, (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
