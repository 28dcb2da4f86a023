/*
 * Registers seven routes of group "book" into the given table: six activities and one fragment.
 * Three of them declare parameters through small anonymous HashMap subclasses built with
 * double-brace initialisation. Because each is created inside an instance method, it keeps a
 * reference to this group object.
 */
package com.alibaba.android.arouter.routes;

import cn.daltenix.module_book.mvp.ui.activity.AllBookAndSearchActivity;
import cn.daltenix.module_book.mvp.ui.activity.BookPictureDetailActivity;
import cn.daltenix.module_book.mvp.ui.activity.BooklistDetailActivity;
import cn.daltenix.module_book.mvp.ui.activity.BooklistListActivity;
import cn.daltenix.module_book.mvp.ui.activity.SeriesBookActivity;
import cn.daltenix.module_book.mvp.ui.activity.SeriesDetailActivity;
import cn.daltenix.module_book.mvp.ui.fragment.BorrowBookListFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$book implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/book/BookPictureDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BookPictureDetailActivity.class, "/book/bookpicturedetailactivity", "book", new HashMap<String, Integer>(){{put("themeId", 3); }}, -1, -2147483648));
    // Two parameters are declared here, MORESTATE and howToThis, and both use code 3, the same
    // code that bookId and themeId use.
    atlas.put("/book/Booklist", RouteMeta.build(RouteType.ACTIVITY, BooklistListActivity.class, "/book/booklist", "book", new HashMap<String, Integer>(){{put("MORESTATE", 3); put("howToThis", 3); }}, -1, -2147483648));
    // The last segment of a key does not echo its class name: "/book/Finelist" resolves to
    // BooklistDetailActivity, and "/book/Recentupdate" resolves to BorrowBookListFragment below.
    atlas.put("/book/Finelist", RouteMeta.build(RouteType.ACTIVITY, BooklistDetailActivity.class, "/book/finelist", "book", null, -1, -2147483648));
    atlas.put("/book/Recentupdate", RouteMeta.build(RouteType.FRAGMENT, BorrowBookListFragment.class, "/book/recentupdate", "book", null, -1, -2147483648));
    atlas.put("/book/Series", RouteMeta.build(RouteType.ACTIVITY, SeriesBookActivity.class, "/book/series", "book", null, -1, -2147483648));
    atlas.put("/book/SeriesDetail", RouteMeta.build(RouteType.ACTIVITY, SeriesDetailActivity.class, "/book/seriesdetail", "book", new HashMap<String, Integer>(){{put("seriesId", 3); }}, -1, -2147483648));
    // "/book/allbook" is already lower-case, so its key and its stored path are the same string.
    atlas.put("/book/allbook", RouteMeta.build(RouteType.ACTIVITY, AllBookAndSearchActivity.class, "/book/allbook", "book", null, -1, -2147483648));
  }
}
