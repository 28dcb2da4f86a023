/*
 * Declares the detail view and model for one cooperation course chosen by an int id: fetching its
 * CooperationCourseDetailEntity and calling applySubject with the same kind of id.
 */
package lgsc.app.me.module_cooperation.mvp.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationCourseDetailEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

/**
 * ================================================
 * 展示 {@link IView} 的方法在 Activity/Fragment 中实现
 * 而 {@link IModel} 的方法则应该由 Model 自己实现
 */
public interface CooperationCourseDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseIView {
        /**
         * Takes the same entity type that getCooperationCourseDetail emits inside its BaseEntity.
         */
        void updateInfo(CooperationCourseDetailEntity data);
        void applySuccess();
    }

    interface Model extends IModel {
        Observable<BaseEntity<CooperationCourseDetailEntity>> getCooperationCourseDetail(int id);

        /**
         * The response payload is typed only as Object.
         */
        Observable<BaseEntity<Object>> applySubject(int id);
    }
}
