/*
 * Adds group "cooperation" to the table: a main activity with no parameters, and a course-detail
 * activity that declares one parameter, id.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationCourseDetailActivity;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationMainActivity;

public class ARouter$$Group$$cooperation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key has a capital C in "cooperationCourseDetail" while the stored path is all
    // lower-case. Map.put files the entry under the key string only.
    atlas.put("/cooperation/cooperationCourseDetail", RouteMeta.build(RouteType.ACTIVITY, CooperationCourseDetailActivity.class, "/cooperation/cooperationcoursedetail", "cooperation", new HashMap<String, Integer>(){{put("id", 3); }}, -1, -2147483648));
    atlas.put("/cooperation/main", RouteMeta.build(RouteType.ACTIVITY, CooperationMainActivity.class, "/cooperation/main", "cooperation", null, -1, -2147483648));
  }
}
