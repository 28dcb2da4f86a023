/*
 * Pairs a Model request for one booklist's detail info, looked up by integer booklist id, with a
 * View callback, handleDesInfo, that receives that entity once the presenter has it.
 */
package cn.daltenix.module_book.mvp.contract;

import cn.daltenix.module_book.mvp.model.entity.BooklistDetailInfoEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

/**
 * 绘本单 - 查看更多-数据填充约定协议
 */
public interface BookPicDetMoreContract {
    interface View extends BaseIView {
        void handleDesInfo(BooklistDetailInfoEntity entity);
    }

    interface Model extends IModel {
        Observable<BaseEntity<BooklistDetailInfoEntity>> getBooklistInfo(int booklistId);
    }
}
