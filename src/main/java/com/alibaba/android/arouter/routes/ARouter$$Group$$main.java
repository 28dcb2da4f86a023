/*
 * Fills the table with the eight routes of group "main": seven activities plus HomeFragment, which
 * is registered as a fragment. Only "/main/Examining" declares a parameter. Keys mix casing, as in
 * "/main/Beginer" beside "/main/award", and each stored path is its key lower-cased.
 */
package com.alibaba.android.arouter.routes;

import cn.daltenix.module_main.mvp.ui.activity.BeginnerTutorialActivity;
import cn.daltenix.module_main.mvp.ui.activity.BigImageActivity;
import cn.daltenix.module_main.mvp.ui.activity.ExaminFailActivity;
import cn.daltenix.module_main.mvp.ui.activity.ExaminingActivity;
import cn.daltenix.module_main.mvp.ui.activity.MessageActivity;
import cn.daltenix.module_main.mvp.ui.activity.MyAwardActivity;
import cn.daltenix.module_main.mvp.ui.activity.QrcodeScanActivity;
import cn.daltenix.module_main.mvp.ui.fragment.HomeFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/Beginer", RouteMeta.build(RouteType.ACTIVITY, BeginnerTutorialActivity.class, "/main/beginer", "main", null, -1, -2147483648));
    atlas.put("/main/Bigimage", RouteMeta.build(RouteType.ACTIVITY, BigImageActivity.class, "/main/bigimage", "main", null, -1, -2147483648));
    atlas.put("/main/Examinfail", RouteMeta.build(RouteType.ACTIVITY, ExaminFailActivity.class, "/main/examinfail", "main", null, -1, -2147483648));
    // teacherState is declared with code 3, the same code bookId uses. The anonymous HashMap built
    // here holds only that one name.
    atlas.put("/main/Examining", RouteMeta.build(RouteType.ACTIVITY, ExaminingActivity.class, "/main/examining", "main", new HashMap<String, Integer>(){{put("teacherState", 3); }}, -1, -2147483648));
    // HomeFragment is registered with RouteType.FRAGMENT, so this entry describes a fragment class
    // rather than an activity.
    atlas.put("/main/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/main/homefragment", "main", null, -1, -2147483648));
    atlas.put("/main/Message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/main/message", "main", null, -1, -2147483648));
    // "/main/Scan" maps to QrcodeScanActivity and "/main/Bigimage" maps to BigImageActivity.
    // Because key segments differ from class names, the key, not the class, identifies the route.
    atlas.put("/main/Scan", RouteMeta.build(RouteType.ACTIVITY, QrcodeScanActivity.class, "/main/scan", "main", null, -1, -2147483648));
    atlas.put("/main/award", RouteMeta.build(RouteType.ACTIVITY, MyAwardActivity.class, "/main/award", "main", null, -1, -2147483648));
  }
}
