/*
 * Declares the view and model roles for loading CooperationFieldEntity lists by id and posting a
 * string-keyed map. The view also serves as the input adapter's OperationInterface.
 */
package lgsc.app.me.module_cooperation.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationFieldEntity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationInputAdapter;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

/**
 * ================================================
 * 展示 {@link IModel} 和 {@link IView} 的契约类,
 * 这样可以使代码更加清晰
 *
 */
public interface CooperationAddContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView,CooperationInputAdapter.OperationInterface {
        /**
         * Takes no arguments, which matches postCooperationFieldList, whose response payload is
         * typed only as Object.
         */
        void showUploadSuccess();
    }

    interface Model extends IModel {

        Observable<BaseEntity<List<CooperationFieldEntity>>> getCooperationFieldList(int id);

        Observable<BaseEntity<Object>> postCooperationFieldList(HashMap<String,Object> mHashMap);
    }
}
