/*
 * Fills the table with four "basket" routes: three activities and one fragment. Each call to
 * loadInto puts the same four keys, and Map.put replaces any entry already held under one of them.
 */
package com.alibaba.android.arouter.routes;

import cn.daltenix.module_basket.mvp.ui.activity.BasketActivity;
import cn.daltenix.module_basket.mvp.ui.activity.BookDetailsActivity;
import cn.daltenix.module_basket.mvp.ui.activity.ReturnBookActivity;
import cn.daltenix.module_basket.mvp.ui.fragment.BasketFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$basket implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/basket/BookDetail", RouteMeta.build(RouteType.ACTIVITY, BookDetailsActivity.class, "/basket/bookdetail", "basket", null, -1, -2147483648));
    // "/basket/Borrow" points at a fragment class, so it is built with RouteType.FRAGMENT while
    // the entries around it use ACTIVITY.
    atlas.put("/basket/Borrow", RouteMeta.build(RouteType.FRAGMENT, BasketFragment.class, "/basket/borrow", "basket", null, -1, -2147483648));
    atlas.put("/basket/BorrowActivity", RouteMeta.build(RouteType.ACTIVITY, BasketActivity.class, "/basket/borrowactivity", "basket", null, -1, -2147483648));
    // This ReturnBookActivity is imported from the basket module's package, a different class from
    // the one behind "/Return/Book".
    atlas.put("/basket/ReturnBook", RouteMeta.build(RouteType.ACTIVITY, ReturnBookActivity.class, "/basket/returnbook", "basket", null, -1, -2147483648));
  }
}
