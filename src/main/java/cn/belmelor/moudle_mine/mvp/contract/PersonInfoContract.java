/*
 * The model returns MineInfoEntity wrapped in BaseEntity, while the view callback getMineInfSuc
 * takes the bare entity. The caller therefore has to unwrap the result before passing it on.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface PersonInfoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getMineInfSuc(MineInfoEntity mineInfo);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<MineInfoEntity>> getMineInfo();
    }
}
