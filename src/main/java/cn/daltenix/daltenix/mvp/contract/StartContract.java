package cn.daltenix.daltenix.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * The splash screen: no requests and no view callbacks of its own.
 */
public interface StartContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
