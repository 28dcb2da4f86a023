/*
 * Declares the view and model roles of the mine-rank screen as empty extensions of the framework's
 * IView and IModel, adding no operations of their own.
 */
package lgsc.app.me.rank_module.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MineRankContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {


    }

    //☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆
    //            注意:
    //              Model层定义接口,外部只需关心Model返回的数据
    //              无需关心内部细节,及是否使用缓存
    //              这里的缓存1,并不是内存
    //☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆

    interface Model extends IModel {

    }
}
