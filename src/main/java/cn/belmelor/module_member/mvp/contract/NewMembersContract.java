/*
 * Declares an empty view and model pair built on the plain IView and IModel interfaces.
 */
package cn.belmelor.module_member.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface NewMembersContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
