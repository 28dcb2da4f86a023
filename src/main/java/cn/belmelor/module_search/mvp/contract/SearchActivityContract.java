/*
 * MVP contract for the search activity; its model and view add nothing to the base interfaces.
 */
package cn.belmelor.module_search.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * MVP 约定接口类
 **/
public interface SearchActivityContract {
    interface Model extends IModel{
    }
    interface View extends IView{
    }
}
