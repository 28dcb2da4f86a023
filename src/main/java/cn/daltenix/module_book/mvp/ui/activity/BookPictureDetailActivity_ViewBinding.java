/*
 * Connects BookPictureDetailActivity's seventeen view fields and five clickable views to views in
 * a source hierarchy, and releases them in unbind. Each lookup is by id and fails when the view is
 * missing or, for typed lookups, of the wrong type. All five click listeners call the activity's
 * single onClick(View) with the tapped View. The clicked views are kept in fields only so unbind
 * can detach their listeners.
 */
package cn.daltenix.module_book.mvp.ui.activity;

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

import cn.daltenix.module_book.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;

public class BookPictureDetailActivity_ViewBinding implements Unbinder {
  private BookPictureDetailActivity target;

  /**
   * The five click-source views are held here so unbind can clear each listener. Of these, only
   * the subscribe-rule layout is also a field of the activity.
   */
  private View view2131493171;

  private View view2131493140;

  private View view2131493104;

  private View view2131493454;

  private View view2131493172;

  @UiThread
  public BookPictureDetailActivity_ViewBinding(BookPictureDetailActivity target) {
    // The decor view serves as the root, so the content view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookPictureDetailActivity_ViewBinding(final BookPictureDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivBookBanner = Utils.findRequiredViewAsType(source, R.id.iv_book_banner, "field 'ivBookBanner'", ImageView.class);
    target.ivVirtualBg = Utils.findRequiredViewAsType(source, R.id.iv_virtual_bg, "field 'ivVirtualBg'", ImageView.class);
    target.tvBookTitle = Utils.findRequiredViewAsType(source, R.id.tv_book_title, "field 'tvBookTitle'", TextView.class);
    target.tvBookListTag = Utils.findRequiredViewAsType(source, R.id.tv_book_list_tag, "field 'tvBookListTag'", TextView.class);
    target.tvBookListDescription = Utils.findRequiredViewAsType(source, R.id.tv_book_list_description, "field 'tvBookListDescription'", TextView.class);
    target.rlBookList = Utils.findRequiredViewAsType(source, R.id.rl_book_list, "field 'rlBookList'", RelativeLayout.class);
    target.rvBookListRec = Utils.findRequiredViewAsType(source, R.id.rv_book_list_rec, "field 'rvBookListRec'", RecyclerView.class);
    // ll_subscribe_rule is both a field and a click source. It is found once as a plain View and
    // then cast, and castView fails if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_subscribe_rule, "field 'llSubscribeRule' and method 'onClick'");
    target.llSubscribeRule = Utils.castView(view, R.id.ll_subscribe_rule, "field 'llSubscribeRule'", LinearLayout.class);
    view2131493171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped View, which is the only thing that tells onClick which of the five
        // sources fired.
        target.onClick(p0);
      }
    });
    target.tvSubState = Utils.findRequiredViewAsType(source, R.id.tv_sub_state, "field 'tvSubState'", TextView.class);
    target.tvSubscribeDetail = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_detail, "field 'tvSubscribeDetail'", TextView.class);
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'llBottomLayout'", LinearLayout.class);
    target.llRuleLayout = Utils.findRequiredViewAsType(source, R.id.ll_rule_layout, "field 'llRuleLayout'", LinearLayout.class);
    // The id nsv_scroll does not match the field name nsvScrollLayout, so a layout change must
    // keep that id and not follow the field name.
    target.nsvScrollLayout = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'nsvScrollLayout'", ObservableNestedScrollView.class);
    // vGrayCover and vCloseRuleLayout are plain View fields, so their lookup checks only that the
    // view exists, with no type check.
    target.vGrayCover = Utils.findRequiredView(source, R.id.v_gray_cover, "field 'vGrayCover'");
    target.vCloseRuleLayout = Utils.findRequiredView(source, R.id.v_close_rule_layout, "field 'vCloseRuleLayout'");
    target.topBgLayout = Utils.findRequiredViewAsType(source, R.id.fl_top_bg_layout, "field 'topBgLayout'", FrameLayout.class);
    target.srlBookList = Utils.findRequiredViewAsType(source, R.id.srl_book_list, "field 'srlBookList'", SmartRefreshLayout.class);
    // iv_back, tv_share, tv_more and ll_subscribe_or_cancle only receive clicks; the activity
    // holds no field for any of them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131493140 = view;
    // Each listener is debounced, so rapid repeated taps on the same view do not reach onClick
    // several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    view2131493104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    view2131493454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_subscribe_or_cancle, "method 'onClick'");
    view2131493172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookPictureDetailActivity target = this.target;
    // Nulling target before clearing fields makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBookBanner = null;
    target.ivVirtualBg = null;
    target.tvBookTitle = null;
    target.tvBookListTag = null;
    target.tvBookListDescription = null;
    target.rlBookList = null;
    target.rvBookListRec = null;
    target.llSubscribeRule = null;
    target.tvSubState = null;
    target.tvSubscribeDetail = null;
    target.llBottomLayout = null;
    target.llRuleLayout = null;
    target.nsvScrollLayout = null;
    target.vGrayCover = null;
    target.vCloseRuleLayout = null;
    target.topBgLayout = null;
    target.srlBookList = null;

    // Each held click view gets its listener removed, which drops the listener's reference to the
    // activity, and is then released.
    view2131493171.setOnClickListener(null);
    view2131493171 = null;
    view2131493140.setOnClickListener(null);
    view2131493140 = null;
    view2131493104.setOnClickListener(null);
    view2131493104 = null;
    view2131493454.setOnClickListener(null);
    view2131493454 = null;
    view2131493172.setOnClickListener(null);
    view2131493172 = null;
  }
}
