/*
 * Declares the Retrofit calls for the home screen's book lists. Each method returns an RxJava
 * Observable carrying a BaseEntity wrapper. The paged calls wrap a BaseListEntity page, while
 * getBookListForTop takes no parameters and wraps a plain List.
 */
package cn.daltenix.module_main.mvp.model.api.service;

import cn.daltenix.module_main.mvp.model.api.Api;
import cn.daltenix.module_main.mvp.model.entity.BookHotBean;
import cn.daltenix.module_main.mvp.model.entity.BookNewBean;
import cn.daltenix.module_main.mvp.model.entity.BookThemeBean;
import cn.daltenix.module_main.mvp.model.entity.TopBookListEntity;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BookService {

    /**
     * 热门书籍
     */
    @GET(Api.BOOK_HOT_BOOK)
    Observable<BaseEntity<BaseListEntity<BookHotBean>>> getHotBook(@Query("currentPage") int currentPage, @Query("numPerPage") int numPerPage);

    /**
     * Each int becomes a query parameter, so getNewBook(1, 10, 0) requests this URL with
     * currentPage=1, numPerPage=10 and canBorrow=0.
     */
    @GET(Api.BOOK_NEW_BOOK)
    Observable<BaseEntity<BaseListEntity<BookNewBean>>> getNewBook(@Query("currentPage") int currentPage, @Query("numPerPage") int numPerPage,@Query("canBorrow") int canBorrow);


    /**
     * Takes the same paging pair as the other lists, plus bookListId, which scopes every page to a
     * single list.
     */
    @GET(Api.BOOK_THEME_BOOK)
    Observable<BaseEntity<BaseListEntity<BookThemeBean>>> getBookTheme(@Query("currentPage") int currentPage, @Query("numPerPage") int numPerPage, @Query("bookListId") int bookListId);


    //书籍列表
    @GET(Api.BOOK_THEME_BOOK_TOP)
    Observable<BaseEntity<List<TopBookListEntity>>> getBookListForTop();
}
