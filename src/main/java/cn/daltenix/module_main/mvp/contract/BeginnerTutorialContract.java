/*
 * Empty View and Model contracts for the beginner tutorial screen, adding nothing to IView and
 * IModel.
 */
package cn.daltenix.module_main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 入门教程
 */

public interface BeginnerTutorialContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView.java中,在替换render的时候就能统一调用BaseIView的方法
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
