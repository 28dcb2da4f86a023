/*
 * Declares a View and Model pair for a book listing with the same four Model queries as the search
 * contract. The View here extends the plain IView rather than BaseIView. It also adds
 * setThemeReview and a getActivity accessor for the host Activity.
 */
package cn.daltenix.module_book.mvp.contract;

import android.app.Activity;

import cn.daltenix.module_book.mvp.model.entity.BookHotListItem;
import cn.daltenix.module_book.mvp.model.entity.BookListItem;
import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface AllBookContract {
  interface View extends IView{


    void setThemeReview();

    /**
     * The entity is passed as an untyped Object, so the implementer must cast it.
     */
    void loadByThemeSuc(Object entity);

    void loadmoreSuc();

    Activity getActivity();
  }

  interface Model extends IModel {
    Observable<BaseEntity<BaseListEntity<BookListItem>>> getBookList(int pageNum, String title,
                                                                     String themeId,
                                                                     Integer type, String typeIds);

    /**
     * 获取热门书籍列表
     */
    Observable<BaseEntity<BaseListEntity<BookHotListItem>>> getBookHotList(int pageNum, String title,
                                                                           String themeId,
                                                                           Integer type, String typeIds);

    /**
     * Takes a String pageIndex with separate int pageNum and pageSize, not the single page number
     * used by getBookList.
     */
    Observable<BaseEntity<BaseListEntity<BookListItem>>> getNewListNoBorrow(String pageIndex,int pageNum,int pageSize);

    /**
     * 获取主题列表
     */
    Observable<BaseEntity<List<ThemeListItem>>> getThemeItemList();

  }
}
