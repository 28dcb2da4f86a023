/*
 * Loads the full list of booklist types in a single unpaged request and hands the whole List to
 * the View through showBooklistType.
 */
package cn.daltenix.module_book.mvp.contract;

import cn.daltenix.module_book.mvp.model.entity.ChooseBookTypeEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

/**
 * 选绘本单-填充约定协议
 */
public interface ChooseBooklistContract {
    interface View extends BaseIView {
        void showBooklistType(List<ChooseBookTypeEntity> entity);
    }

    interface Model extends IModel {

        Observable<BaseEntity<List<ChooseBookTypeEntity>>> getBooklistType();
    }
}
