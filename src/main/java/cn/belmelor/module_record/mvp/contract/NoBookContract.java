/*
 * Declares a view with no methods and a model with one call, getHotBook, which takes no arguments
 * and emits a BaseListEntity of HotBookEntity wrapped in BaseEntity.
 */
package cn.belmelor.module_record.mvp.contract;

import cn.belmelor.module_record.mvp.model.entity.HotBookEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface NoBookContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<BaseEntity<BaseListEntity<HotBookEntity>>> getHotBook();
    }


}
