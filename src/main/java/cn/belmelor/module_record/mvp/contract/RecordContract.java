/*
 * Declares a view that shows a book's base info and receives upload success or error callbacks,
 * and a model that loads book info by int id and uploads or modifies a record from a book id,
 * role, list of paths and consDura string.
 */
package cn.belmelor.module_record.mvp.contract;

import cn.belmelor.module_record.mvp.model.entity.BookBaseInfoEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface RecordContract {
    interface View extends BaseIView{
        void showBookInfo(BookBaseInfoEntity entity);
        void uploadError();
        void uploadSuccess();

    }

    interface Model extends IModel{


        Observable<BaseEntity<BookBaseInfoEntity>> getBookBase(int id);
        Observable<BaseEntity<Object>> uploadRecord(int bookId, int role, List<String> paths, String consDura);
        Observable<BaseEntity<Object>> modifyRecord(int bookId, int role, List<String> paths, String consDura);

    }
}
