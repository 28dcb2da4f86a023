/*
 * Declares the View and Model pair that a presenter in the jess.arms MVP setup wires together for
 * a book listing with search. The Model returns RxJava Observables of BaseEntity-wrapped
 * responses, and the View receives the outcomes through its success callbacks. The two filtered
 * book queries take the same page number, title, theme id, type and type-id arguments but differ
 * in the item type they page over. Theme items come back as a plain List rather than a paged
 * BaseListEntity.
 */
package cn.daltenix.module_book.mvp.contract;

import cn.daltenix.module_book.mvp.model.entity.BookHotListItem;
import cn.daltenix.module_book.mvp.model.entity.BookListItem;
import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface AllBookAndSearchContract {
  interface View extends BaseIView {

    /**
     * The result arrives as an untyped Object, so the implementer must cast it to whatever entity
     * the presenter sends.
     */
    void loadByThemeSuc(Object entity);

    void loadmoreSuc();

    void loadFirstSuccess();

    void loadThemeSuccess();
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
     * Paging here takes a String pageIndex plus separate int pageNum and pageSize, unlike the
     * single int page number of the filtered queries.
     */
    Observable<BaseEntity<BaseListEntity<BookListItem>>> getNewListNoBorrow(String pageIndex,int pageNum,int pageSize);

    /**
     * 获取主题列表
     */
    Observable<BaseEntity<List<ThemeListItem>>> getThemeItemList();
  }
}
