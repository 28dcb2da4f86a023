/*
 * Registers the two "damage" activities: ReportDamagedActivity under "/damage/ReportDamage" and
 * ReportDamageListActivity under "/damage/ReportDamageListActivity".
 */
package com.alibaba.android.arouter.routes;

import cn.daltenix.module_damage.mvp.ui.activity.ReportDamageListActivity;
import cn.daltenix.module_damage.mvp.ui.activity.ReportDamagedActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$damage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Neither entry declares parameters. Like every route in these groups, both pass priority -1
    // and the extra value -2147483648, which is Integer.MIN_VALUE.
    atlas.put("/damage/ReportDamage", RouteMeta.build(RouteType.ACTIVITY, ReportDamagedActivity.class, "/damage/reportdamage", "damage", null, -1, -2147483648));
    atlas.put("/damage/ReportDamageListActivity", RouteMeta.build(RouteType.ACTIVITY, ReportDamageListActivity.class, "/damage/reportdamagelistactivity", "damage", null, -1, -2147483648));
  }
}
