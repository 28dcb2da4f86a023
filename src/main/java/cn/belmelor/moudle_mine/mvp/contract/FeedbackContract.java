/*
 * The model posts a FeedbackBean and returns a BaseEntity with an untyped Object payload. The view
 * is told through pushSuccess once that post succeeds.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import cn.belmelor.moudle_mine.mvp.model.entity.FeedbackBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface FeedbackContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void pushSuccess();


    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<Object>> pushFeedback(FeedbackBean feedbackBean);
    }
}
