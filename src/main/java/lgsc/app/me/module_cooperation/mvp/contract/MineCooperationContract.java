package lgsc.app.me.module_cooperation.mvp.contract;

import com.jess.arms.mvp.IModel;

import lgsc.app.me.commonbase.BaseIView;

/**
 * ================================================
 * 展示 {@link IView} 的方法在 Activity/Fragment 中实现
 * 而 {@link IModel} 的方法则应该由 Model 自己实现
 * 
 */
public interface MineCooperationContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseIView{

    }

    /**
     * This model declares no data calls, so the view has nothing to load through this contract.
     */
    interface Model extends IModel {

    }
}
