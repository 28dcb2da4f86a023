/*
 * Places the single route of group "guide", "/guide/page" for GuideActivity, into the table. The
 * key is already lower-case, so it equals the stored path.
 */
package com.alibaba.android.arouter.routes;

import cn.belmelor.module_guide.mvp.ui.activity.GuideActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$guide implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/guide/page", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/guide/page", "guide", null, -1, -2147483648));
  }
}
