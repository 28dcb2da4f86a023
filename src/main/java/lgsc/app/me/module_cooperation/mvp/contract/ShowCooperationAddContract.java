package lgsc.app.me.module_cooperation.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.module_cooperation.mvp.model.entity.ShowAnswerEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

/**
 * ================================================
 * 展示 {@link IView} 的方法在 Activity/Fragment 中实现
 * 而 {@link IModel} 的方法则应该由 Model 自己实现
 */
public interface ShowCooperationAddContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView{
    }

    interface Model extends IModel {
        /**
         * The id selects whose answers are fetched. The whole list arrives in one response.
         */
        Observable<BaseEntity<List<ShowAnswerEntity>>> showAddAnswer(int id);
    }
}
