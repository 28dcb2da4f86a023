/*
 * Adds both routes of group "active" to the supplied table: a home screen with no declared
 * parameters, and an order screen that declares orderNum and activeId.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.melsaro.module_limitdiscounts.mvp.ui.activity.LimitDisscountsActivity;
import com.melsaro.module_limitdiscounts.mvp.ui.activity.OrderStateActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$active implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/active/Home", RouteMeta.build(RouteType.ACTIVITY, LimitDisscountsActivity.class, "/active/home", "active", null, -1, -2147483648));
    // orderNum and activeId are given different integer codes, 8 and 4, so the parameter map
    // records a separate code for each name rather than one shared value.
    atlas.put("/active/Order", RouteMeta.build(RouteType.ACTIVITY, OrderStateActivity.class, "/active/order", "active", new HashMap<String, Integer>(){{put("orderNum", 8); put("activeId", 4); }}, -1, -2147483648));
  }
}
