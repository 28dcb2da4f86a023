/*
 * Adds the three routes of group "pay" to the table: PayWithExemptionCardActivity, AliPayActivity
 * and PayModelActivity. All three are activities, and none declares parameters.
 */
package com.alibaba.android.arouter.routes;

import cn.belmelor.module_pay.mvp.ui.activity.AliPayActivity;
import cn.belmelor.module_pay.mvp.ui.activity.PayModelActivity;
import cn.belmelor.module_pay.mvp.ui.activity.PayWithExemptionCardActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pay/PayWithExemptionCardActivity", RouteMeta.build(RouteType.ACTIVITY, PayWithExemptionCardActivity.class, "/pay/paywithexemptioncardactivity", "pay", null, -1, -2147483648));
    atlas.put("/pay/ali", RouteMeta.build(RouteType.ACTIVITY, AliPayActivity.class, "/pay/ali", "pay", null, -1, -2147483648));
    // "/pay/mode" resolves to PayModelActivity. Keys such as "/pay/ali" and "/pay/mode" are
    // already lower-case, so each equals its stored path.
    atlas.put("/pay/mode", RouteMeta.build(RouteType.ACTIVITY, PayModelActivity.class, "/pay/mode", "pay", null, -1, -2147483648));
  }
}
