/*
 * Registers the two "app" activities, MainActivity and StartActivity. Each is stored with its key
 * lower-cased as the path, so "/app/MainActivity" is stored as "/app/mainactivity".
 */
package com.alibaba.android.arouter.routes;

import cn.daltenix.daltenix.mvp.ui.activity.MainActivity;
import cn.daltenix.daltenix.mvp.ui.activity.StartActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Neither route declares parameters, so null is passed in place of the parameter map.
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/StartActivity", RouteMeta.build(RouteType.ACTIVITY, StartActivity.class, "/app/startactivity", "app", null, -1, -2147483648));
  }
}
