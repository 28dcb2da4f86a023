/*
 * MVP contract for the search fragment; its model and view declare no members beyond the base
 * interfaces.
 */
package cn.belmelor.module_search.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SearchFragmentContract {
    interface Model extends IModel{
    }
    interface View extends IView{
    }
}
