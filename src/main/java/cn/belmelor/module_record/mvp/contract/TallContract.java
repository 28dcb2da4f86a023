/*
 * Declares a view that shows either a list of TallHasBookEntity items or an empty state, fed by a
 * model whose getHasBook takes no arguments and emits that list.
 */
package cn.belmelor.module_record.mvp.contract;

import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface TallContract {
    interface View extends BaseIView{
        void showHasRead(List<TallHasBookEntity> entities);
        void showEmptyBook();
    }

    interface Model extends IModel{
        Observable<BaseEntity<List<TallHasBookEntity>>> getHasBook();
    }
}
