/*
 * Declares an empty view and model pair whose view extends BaseIView rather than the plain IView.
 */
package cn.belmelor.module_member.mvp.contract;

import com.jess.arms.mvp.IModel;

import lgsc.app.me.commonbase.BaseIView;

public interface NewMemberContract {
    interface View extends BaseIView {

    }

    interface Model extends IModel {

    }
}
