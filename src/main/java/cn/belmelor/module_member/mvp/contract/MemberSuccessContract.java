/*
 * Declares an empty view and model pair that adds nothing to IView or IModel.
 */
package cn.belmelor.module_member.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MemberSuccessContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
