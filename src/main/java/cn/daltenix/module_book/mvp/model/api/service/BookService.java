/*
 * Declares Retrofit calls for browsing picture books: two filtered, paged lists whose full request
 * URL the caller supplies through @Url, a paged variant filtered only by noBorrow, the theme list,
 * and one recommended book. Passing the URL at call time lets one signature serve several
 * endpoints. In getNewList and getHotList, the canBorrow, noBorrow and childThemeId arguments are
 * reference types, and Retrofit drops a query parameter whose value is null, so a caller can pass
 * null to leave a filter out. getNewListNoBorrow takes noBorrow as a primitive int, so that key is
 * always sent.
 */
package cn.daltenix.module_book.mvp.model.api.service;

import cn.daltenix.module_book.mvp.model.api.Api;
import cn.daltenix.module_book.mvp.model.entity.BookHotListItem;
import cn.daltenix.module_book.mvp.model.entity.BookListItem;
import cn.daltenix.module_book.mvp.model.entity.SystemRecomentBook;
import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 绘本服务
 */
public interface BookService {
    /**
     * 获取全部书籍控制
     *
     * @param currentPage
     * @param numPerPage
     * @return
     */
    @GET
    Observable<BaseEntity<BaseListEntity<BookListItem>>> getNewList(@Url() String url,
                                                                    @Query("currentPage") int currentPage,
                                                                    @Query("numPerPage") int numPerPage,
                                                                    @Query("canBorrow") String canBorrow,
                                                                    @Query("noBorrow") Integer noBorrow,
                                                                    @Query("childThemeId") String mChildThemeId);

    /**
     * 获取借阅排行
     *
     * @param currentPage
     * @param numPerPage
     * @return
     */
    @GET
    Observable<BaseEntity<BaseListEntity<BookHotListItem>>> getHotList(@Url() String url,
                                                                       @Query("currentPage") int currentPage,
                                                                       @Query("numPerPage") int numPerPage,
                                                                       @Query("canBorrow") String canBorrow,
                                                                       @Query("noBorrow") Integer noBorrow,
                                                                       @Query("childThemeId") String mChildThemeId);


    /**
     * 获取全部书籍控制
     *
     * @param currentPage
     * @param numPerPage
     * @return
     */
    @GET
    Observable<BaseEntity<BaseListEntity<BookListItem>>> getNewListNoBorrow(@Url() String url,
                                                                            @Query("currentPage") int currentPage,
                                                                            @Query("numPerPage") int numPerPage,
                                                                            @Query("noBorrow") int noBorrow);

    /**
     * Fixed URL with no parameters; themes arrive as a plain List, not wrapped in a paged
     * BaseListEntity like the book lists above.
     */
    @GET(Api.BOOK_ALLTHEME_LIST)
    Observable<BaseEntity<List<ThemeListItem>>> getThemeItemList();

    /**
     * Returns a single SystemRecomentBook rather than a list, and sends no parameters.
     */
    @GET(Api.BOOK_ONEBOOK_RECOMENT)
    Observable<BaseEntity<SystemRecomentBook>> getOneBook();
}
