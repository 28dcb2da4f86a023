/*
 * Connects the views of the home fragment's layout to its fields and routes their clicks to the
 * fragment's Onclick method. The constructor looks up each view by resource id in the source view,
 * checks its type and assigns it. For click targets it also keeps the view in a ClickView field
 * and attaches a debouncing listener. unbind reverses all of this: it drops the target, nulls
 * every fragment field the constructor set and detaches every listener. The constructor runs on
 * the UI thread against an inflated layout, and unbind is meant to follow it at most once.
 */
package cn.daltenix.module_main.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_main.R;

import com.bigkoo.convenientbanner.ConvenientBanner;

import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private HomeFragment target;

  /**
   * Each ClickView field holds the view a listener was attached to. This lets unbind detach that
   * listener, even for views the fragment keeps no field for.
   */
  private View llReturnBookClickView;
  private View llBorrowBookClickView;
  private View llSeriesClickView;
  private View llVipClickView;
  private View llTallStoryClickView;
  private View rlBeginerClickView;
  private View tvMoreBooklistClickView;
  private View tvMoreRecentupdateClickView;
  private View tvMorePopularrecommentClickView;
  private View ivHomeHeadClickView;
  private View llSearchClickView;
  private View llCreditStartClickView;
  private View tvCreditStartClickView;
  private View llCreditWhiteStartClickView;
  private View tvCreditWhiteStartClickView;
  private View llWhiteSearchClickView;
  private View ivCustomerWhiteServiceClickView;
  private View ivCustomerServiceClickView;
  private View llCreditHomeToolbarLayoutClickView;
  private View rlHomeRankClickView;
  private View rlHomeMessageClickView;

  /**
   * Every lookup here is required. Utils.findRequiredView throws IllegalStateException when the id
   * is absent from source, and the quoted description becomes part of that message. So a layout
   * that drops any of these ids fails at bind time instead of leaving a null field.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each click target, so one lookup serves both the typed field and the listener
    // registration.
    View view;
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.convenientBannerHome = Utils.findRequiredViewAsType(source, R.id.convenient_banner_home, "field 'convenientBannerHome'", ConvenientBanner.class);
    // For click targets, the lookup and the cast are split. findRequiredView fetches a plain View
    // that both castView and setOnClickListener use. castView throws if the view is not the
    // declared widget type, for example a TextView where LinearLayout is expected.
    view = Utils.findRequiredView(source, R.id.ll_return_book, "field 'llReturnBook' and method 'Onclick'");
    target.llReturnBook = Utils.castView(view, R.id.ll_return_book, "field 'llReturnBook'", LinearLayout.class);
    llReturnBookClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks, on this or any other
    // debounced view, until a runnable it posts to the main thread re-enables them. As a result, a
    // quick double tap reaches Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click target in this constructor calls this same method with the clicked view, so
        // Onclick has to tell the sources apart by the view it receives. The anonymous listener
        // also captures target, which keeps the fragment reachable from this view until unbind
        // removes the listener.
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_borrow_book, "field 'llBorrowBook' and method 'Onclick'");
    target.llBorrowBook = Utils.castView(view, R.id.ll_borrow_book, "field 'llBorrowBook'", LinearLayout.class);
    llBorrowBookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_series, "field 'llSeries' and method 'Onclick'");
    target.llSeries = Utils.castView(view, R.id.ll_series, "field 'llSeries'", LinearLayout.class);
    llSeriesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    // Display-only bindings use findRequiredViewAsType, which does the lookup and the type check
    // in one call because no listener has to share the view.
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_vip, "field 'llVip' and method 'Onclick'");
    target.llVip = Utils.castView(view, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    llVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tall_story, "field 'llTallStory' and method 'Onclick'");
    target.llTallStory = Utils.castView(view, R.id.ll_tall_story, "field 'llTallStory'", LinearLayout.class);
    llTallStoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_beginer, "field 'rlBeginer' and method 'Onclick'");
    target.rlBeginer = Utils.castView(view, R.id.rl_beginer, "field 'rlBeginer'", RelativeLayout.class);
    rlBeginerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_booklist, "field 'tvMoreBooklist' and method 'Onclick'");
    target.tvMoreBooklist = Utils.castView(view, R.id.tv_more_booklist, "field 'tvMoreBooklist'", TextView.class);
    tvMoreBooklistClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    // The RecyclerViews are only located here. Their adapters and layout managers come from
    // HomeFragment_MembersInjector, and nothing in this class attaches them.
    target.rvFinebooklistHome = Utils.findRequiredViewAsType(source, R.id.rv_finebooklist_home, "field 'rvFinebooklistHome'", RecyclerView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_recentupdate, "field 'tvMoreRecentupdate' and method 'Onclick'");
    target.tvMoreRecentupdate = Utils.castView(view, R.id.tv_more_recentupdate, "field 'tvMoreRecentupdate'", TextView.class);
    tvMoreRecentupdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.rvRecentupdateHome = Utils.findRequiredViewAsType(source, R.id.rv_recentupdate_home, "field 'rvRecentupdateHome'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_popularrecomment, "field 'tvMorePopularrecomment' and method 'Onclick'");
    target.tvMorePopularrecomment = Utils.castView(view, R.id.tv_more_popularrecomment, "field 'tvMorePopularrecomment'", TextView.class);
    tvMorePopularrecommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.rvPopularrecommentHome = Utils.findRequiredViewAsType(source, R.id.rv_popularrecomment_home, "field 'rvPopularrecommentHome'", RecyclerView.class);
    target.tvReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_return_time, "field 'tvReturnTime'", TextView.class);
    // Typed as ObservableNestedScrollView, so a layout that puts a plain NestedScrollView at
    // sc_content_home fails the type check at bind time.
    target.scContentHome = Utils.findRequiredViewAsType(source, R.id.sc_content_home, "field 'scContentHome'", ObservableNestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_home_head, "field 'ivHomeHead' and method 'Onclick'");
    target.ivHomeHead = Utils.castView(view, R.id.iv_home_head, "field 'ivHomeHead'", ImageView.class);
    ivHomeHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.ivSearchHome = Utils.findRequiredViewAsType(source, R.id.iv_search_home, "field 'ivSearchHome'", ImageView.class);
    target.tvSearchkeywordHome = Utils.findRequiredViewAsType(source, R.id.tv_searchkeyword_home, "field 'tvSearchkeywordHome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'Onclick'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    // Both toolbar containers are bound. The controls that follow come in matching pairs, such as
    // llCreditStart and llCreditWhiteStart or llSearch and llWhiteSearch, and every clickable one
    // reports to the single Onclick.
    target.flTitlecolorToolbar = Utils.findRequiredViewAsType(source, R.id.fl_titlecolor_toolbar, "field 'flTitlecolorToolbar'", FrameLayout.class);
    target.flWhiteToolbar = Utils.findRequiredViewAsType(source, R.id.fl_white_toolbar, "field 'flWhiteToolbar'", FrameLayout.class);
    target.ivCreditStart = Utils.findRequiredViewAsType(source, R.id.iv_credit_start, "field 'ivCreditStart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_credit_start, "field 'llCreditStart' and method 'Onclick'");
    target.llCreditStart = Utils.castView(view, R.id.ll_credit_start, "field 'llCreditStart'", LinearLayout.class);
    llCreditStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_credit_start, "field 'tvCreditStart' and method 'Onclick'");
    target.tvCreditStart = Utils.castView(view, R.id.tv_credit_start, "field 'tvCreditStart'", TextView.class);
    tvCreditStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.ivHomeWhiteHead = Utils.findRequiredViewAsType(source, R.id.iv_home_white_head, "field 'ivHomeWhiteHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_credit_white_start, "field 'llCreditWhiteStart' and method 'Onclick'");
    target.llCreditWhiteStart = Utils.castView(view, R.id.ll_credit_white_start, "field 'llCreditWhiteStart'", LinearLayout.class);
    llCreditWhiteStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_credit_white_start, "field 'tvCreditWhiteStart' and method 'Onclick'");
    target.tvCreditWhiteStart = Utils.castView(view, R.id.tv_credit_white_start, "field 'tvCreditWhiteStart'", TextView.class);
    tvCreditWhiteStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.ivSearchWhiteHome = Utils.findRequiredViewAsType(source, R.id.iv_search_white_home, "field 'ivSearchWhiteHome'", ImageView.class);
    target.tvSearchkeywordWhiteHome = Utils.findRequiredViewAsType(source, R.id.tv_searchkeyword_white_home, "field 'tvSearchkeywordWhiteHome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_white_search, "field 'llWhiteSearch' and method 'Onclick'");
    target.llWhiteSearch = Utils.castView(view, R.id.ll_white_search, "field 'llWhiteSearch'", LinearLayout.class);
    llWhiteSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_customer_white_service, "field 'ivCustomerWhiteService' and method 'Onclick'");
    target.ivCustomerWhiteService = Utils.castView(view, R.id.iv_customer_white_service, "field 'ivCustomerWhiteService'", ImageView.class);
    ivCustomerWhiteServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.ivCreditWhiteStart = Utils.findRequiredViewAsType(source, R.id.iv_credit_white_start, "field 'ivCreditWhiteStart'", ImageView.class);
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    // iv_customer_service, ll_credit_home_toolbar_layout, rl_home_rank and rl_home_message are
    // bound for clicks only. The fragment gets no field for them, and the ClickView field is the only reference
    // kept.
    view = Utils.findRequiredView(source, R.id.iv_customer_service, "method 'Onclick'");
    ivCustomerServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_credit_home_toolbar_layout, "method 'Onclick'");
    llCreditHomeToolbarLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_home_rank, "method 'Onclick'");
    rlHomeRankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_home_message, "method 'Onclick'");
    rlHomeMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared at once while the work continues through the local copy. A repeated unbind call
    // therefore fails at the check above, even if this one throws partway.
    this.target = null;

    // Each fragment field the constructor assigned is nulled here, in the same order, so the
    // fragment keeps no view references after unbinding. A binding added to the constructor needs
    // its matching null line here.
    target.viewTitle = null;
    target.convenientBannerHome = null;
    target.llReturnBook = null;
    target.llBorrowBook = null;
    target.llSeries = null;
    target.ivVip = null;
    target.tvVip = null;
    target.llVip = null;
    target.llTallStory = null;
    target.rlBeginer = null;
    target.tvMoreBooklist = null;
    target.rvFinebooklistHome = null;
    target.tvUpdateTime = null;
    target.tvMoreRecentupdate = null;
    target.rvRecentupdateHome = null;
    target.tvMorePopularrecomment = null;
    target.rvPopularrecommentHome = null;
    target.tvReturnTime = null;
    target.scContentHome = null;
    target.ivHomeHead = null;
    target.ivSearchHome = null;
    target.tvSearchkeywordHome = null;
    target.llSearch = null;
    target.flTitlecolorToolbar = null;
    target.flWhiteToolbar = null;
    target.ivCreditStart = null;
    target.llCreditStart = null;
    target.tvCreditStart = null;
    target.ivHomeWhiteHead = null;
    target.llCreditWhiteStart = null;
    target.tvCreditWhiteStart = null;
    target.ivSearchWhiteHome = null;
    target.tvSearchkeywordWhiteHome = null;
    target.llWhiteSearch = null;
    target.ivCustomerWhiteService = null;
    target.ivCreditWhiteStart = null;
    target.tvMessageCount = null;

    // Listeners are removed because each anonymous listener captures target. A view that outlives
    // the binding would otherwise keep the fragment reachable and could still call Onclick on it.
    // These calls dereference every ClickView field, and each of those is set only in the
    // constructor.
    llReturnBookClickView.setOnClickListener(null);
    llReturnBookClickView = null;
    llBorrowBookClickView.setOnClickListener(null);
    llBorrowBookClickView = null;
    llSeriesClickView.setOnClickListener(null);
    llSeriesClickView = null;
    llVipClickView.setOnClickListener(null);
    llVipClickView = null;
    llTallStoryClickView.setOnClickListener(null);
    llTallStoryClickView = null;
    rlBeginerClickView.setOnClickListener(null);
    rlBeginerClickView = null;
    tvMoreBooklistClickView.setOnClickListener(null);
    tvMoreBooklistClickView = null;
    tvMoreRecentupdateClickView.setOnClickListener(null);
    tvMoreRecentupdateClickView = null;
    tvMorePopularrecommentClickView.setOnClickListener(null);
    tvMorePopularrecommentClickView = null;
    ivHomeHeadClickView.setOnClickListener(null);
    ivHomeHeadClickView = null;
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    llCreditStartClickView.setOnClickListener(null);
    llCreditStartClickView = null;
    tvCreditStartClickView.setOnClickListener(null);
    tvCreditStartClickView = null;
    llCreditWhiteStartClickView.setOnClickListener(null);
    llCreditWhiteStartClickView = null;
    tvCreditWhiteStartClickView.setOnClickListener(null);
    tvCreditWhiteStartClickView = null;
    llWhiteSearchClickView.setOnClickListener(null);
    llWhiteSearchClickView = null;
    ivCustomerWhiteServiceClickView.setOnClickListener(null);
    ivCustomerWhiteServiceClickView = null;
    // The four click-only views are released the same way. This is their only cleanup, since the
    // fragment has no field for them.
    ivCustomerServiceClickView.setOnClickListener(null);
    ivCustomerServiceClickView = null;
    llCreditHomeToolbarLayoutClickView.setOnClickListener(null);
    llCreditHomeToolbarLayoutClickView = null;
    rlHomeRankClickView.setOnClickListener(null);
    rlHomeRankClickView = null;
    rlHomeMessageClickView.setOnClickListener(null);
    rlHomeMessageClickView = null;
  }
}
