/*
 * Registers nineteen routes of group "mine" into the supplied table: fourteen activities and five
 * fragments. Only two entries declare parameters, ExemptionCardActivity and ReputationActivity,
 * each through an anonymous HashMap. Map.put replaces the value for an equal key, so loading the
 * group again does not add duplicate keys.
 */
package com.alibaba.android.arouter.routes;

import cn.belmelor.moudle_mine.mvp.ui.activity.BookReportActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.BorrowHisActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.CustomerServiceActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.ExemptionCardActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.FeedbackActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.FillInfoActivityActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.MineCollecsActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.ParentOrTeacherChooseActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.PersonInfoActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.PhoneAndWechatActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.RankActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.ReputationActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.SettingActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.SubscriptionAndCollection;
import cn.belmelor.moudle_mine.mvp.ui.fragment.CreditMineFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.MineFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.RankBookFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.RankReaderFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.TeacherFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry below passes "mine" as the group, -1 as the priority and Integer.MIN_VALUE as
    // the extra value. The stored path is always the key lower-cased, so "/mine/BorrowHis" becomes
    // "/mine/borrowhis".
    atlas.put("/mine/BookReport", RouteMeta.build(RouteType.ACTIVITY, BookReportActivity.class, "/mine/bookreport", "mine", null, -1, -2147483648));
    atlas.put("/mine/BorrowHis", RouteMeta.build(RouteType.ACTIVITY, BorrowHisActivity.class, "/mine/borrowhis", "mine", null, -1, -2147483648));
    atlas.put("/mine/Collection", RouteMeta.build(RouteType.ACTIVITY, MineCollecsActivity.class, "/mine/collection", "mine", null, -1, -2147483648));
    atlas.put("/mine/CreditMineFragment", RouteMeta.build(RouteType.FRAGMENT, CreditMineFragment.class, "/mine/creditminefragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/CustomerService", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceActivity.class, "/mine/customerservice", "mine", null, -1, -2147483648));
    // howToThis is declared with code 3, the same name and code that "/book/Booklist" uses, so
    // both screens list that parameter under an identical key.
    atlas.put("/mine/ExemptionCardActivity", RouteMeta.build(RouteType.ACTIVITY, ExemptionCardActivity.class, "/mine/exemptioncardactivity", "mine", new HashMap<String, Integer>(){{put("howToThis", 3); }}, -1, -2147483648));
    atlas.put("/mine/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/mine/feedbackactivity", "mine", null, -1, -2147483648));
    // "/mine/FillInfor" opens FillInfoActivityActivity while "/mine/FillInforMine" opens
    // PersonInfoActivity. The two keys share a prefix but name different classes.
    atlas.put("/mine/FillInfor", RouteMeta.build(RouteType.ACTIVITY, FillInfoActivityActivity.class, "/mine/fillinfor", "mine", null, -1, -2147483648));
    atlas.put("/mine/FillInforMine", RouteMeta.build(RouteType.ACTIVITY, PersonInfoActivity.class, "/mine/fillinformine", "mine", null, -1, -2147483648));
    // The key "/mine/Login" does not echo its class, PhoneAndWechatActivity, so searching for the
    // class name will not turn up this route's key.
    atlas.put("/mine/Login", RouteMeta.build(RouteType.ACTIVITY, PhoneAndWechatActivity.class, "/mine/login", "mine", null, -1, -2147483648));
    atlas.put("/mine/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/minefragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/ParentOrTeacherChooseActivity", RouteMeta.build(RouteType.ACTIVITY, ParentOrTeacherChooseActivity.class, "/mine/parentorteacherchooseactivity", "mine", null, -1, -2147483648));
    // "/mine/Rank" is a key of its own. The longer keys "/mine/Rank/Book" and "/mine/Rank/Reader"
    // are separate entries in the same flat map, and each is registered as a fragment.
    atlas.put("/mine/Rank", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/mine/rank", "mine", null, -1, -2147483648));
    atlas.put("/mine/Rank/Book", RouteMeta.build(RouteType.FRAGMENT, RankBookFragment.class, "/mine/rank/book", "mine", null, -1, -2147483648));
    atlas.put("/mine/Rank/Reader", RouteMeta.build(RouteType.FRAGMENT, RankReaderFragment.class, "/mine/rank/reader", "mine", null, -1, -2147483648));
    // The two parameters use different codes: evaluateTimeText has 8, the code orderNum also uses,
    // and reputationLevel has 3.
    atlas.put("/mine/ReputationActivity", RouteMeta.build(RouteType.ACTIVITY, ReputationActivity.class, "/mine/reputationactivity", "mine", new HashMap<String, Integer>(){{put("evaluateTimeText", 8); put("reputationLevel", 3); }}, -1, -2147483648));
    atlas.put("/mine/Setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/setting", "mine", null, -1, -2147483648));
    atlas.put("/mine/SubscriptionAndCollection", RouteMeta.build(RouteType.ACTIVITY, SubscriptionAndCollection.class, "/mine/subscriptionandcollection", "mine", null, -1, -2147483648));
    // "/mine/teacher" is the only all-lower-case key in this group; it registers TeacherFragment
    // as a fragment.
    atlas.put("/mine/teacher", RouteMeta.build(RouteType.FRAGMENT, TeacherFragment.class, "/mine/teacher", "mine", null, -1, -2147483648));
  }
}
