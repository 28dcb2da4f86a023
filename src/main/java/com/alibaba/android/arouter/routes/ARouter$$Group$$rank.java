/*
 * Registers the single route of group "rank", "/rank/main" for MineRankActivity. This is a
 * different class and group from the "/mine/Rank" route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import lgsc.app.me.rank_module.mvp.ui.activity.MineRankActivity;

public class ARouter$$Group$$rank implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/rank/main", RouteMeta.build(RouteType.ACTIVITY, MineRankActivity.class, "/rank/main", "rank", null, -1, -2147483648));
  }
}
