/*
 * Fills the supplied route table with the one route of group "return", mapping the key
 * "/Return/Book" to ReturnBookActivity, which declares a single parameter, bookId.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belmelor.module_return.mvp.ui.activity.ReturnBookActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$Return implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its capitals, but the path stored inside the meta is lower-cased, so the
    // two strings differ.
    atlas.put("/Return/Book", RouteMeta.build(RouteType.ACTIVITY, ReturnBookActivity.class, "/return/book", "return", new HashMap<String, Integer>(){{put("bookId", 3); }}, -1, -2147483648));
  }
}
