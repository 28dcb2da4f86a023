/*
 * Finds the views of a book details screen inside the activity's window, stores each one in a
 * field of BookDetailsActivity, and sends taps on sixteen of them to that activity's single
 * clickEvent method; unbind later undoes both. The constructor does every lookup in one pass, so
 * it must run after the layout is inflated. Any id that is missing, or that has an unexpected
 * type, makes it throw instead of leaving a null field. The activity reference and the private
 * View fields are the state shared between the constructor and unbind, and unbind may run at most
 * once.
 */
package cn.daltenix.module_basket.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_basket.R;
import cn.daltenix.module_basket.view.ExpandableTextView;
import cn.daltenix.module_basket.view.ListenerScrollView;

import me.jessyan.armscomponent.commonres.view.HtmlParseView;

/**
 * Holds the bound activity plus a second reference to each clickable view, so unbind can detach
 * listeners from exactly the instances they were set on, even after the activity's own fields have
 * been cleared.
 */
public class BookDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as its sign that the
     * bindings are already gone.
     */
    private BookDetailsActivity target;

    /**
     * Each of these sixteen fields holds the same view object that also went into a typed activity
     * field; unbind calls setOnClickListener(null) on them, so they must stay set until then.
     */
    private View llSeriesDetailView;
    private View llJumpbasketDetailView;
    private View tvMorebookDetailView;
    private View tvBorrownowDetailView;
    private View ibAddcollectionDetailView;
    private View btnBackHomeView;
    private View llWechatGroupDetailsView;
    private View ivWechatGroupView;
    private View llStartRecordView;
    private View llHowRecordView;
    private View llBookBorrowSimpleView;
    private View llBookNoborrowSimpleView;
    private View tvReturnhomeDetailView;
    private View ivBackBookdetailView;
    private View tvAddbasketDetailView;
    private View btnReturnBookView;

    /**
     * Uses the window's decor view as the search root, so lookups cover the whole window; if this
     * runs before setContentView, the ids are absent and the required-view lookups throw.
     */
    @UiThread
    public BookDetailsActivity_ViewBinding(BookDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root for the lookups. The target parameter is final because every
     * anonymous click listener below captures it and calls clickEvent on it, rather than reading
     * this.target.
     */
    @UiThread
    public BookDetailsActivity_ViewBinding(final BookDetailsActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view: it keeps the untyped View for the
        // listener and the private field, while castView produces the typed reference for the
        // activity.
        View view;
        // findRequiredViewAsType looks up the id under source and casts the result; if the id is
        // absent or the view is a different class, it throws IllegalStateException with the quoted
        // field description in the message, so a layout mismatch shows up here when the screen
        // opens.
        target.ivCoverDetail = Utils.findRequiredViewAsType(source, R.id.iv_cover_detail, "field 'ivCoverDetail'", ImageView.class);
        target.tvNameDetail = Utils.findRequiredViewAsType(source, R.id.tv_name_detail, "field 'tvNameDetail'", TextView.class);
        target.tvPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_price_detail, "field 'tvPriceDetail'", TextView.class);
        target.tvThemeDetail = Utils.findRequiredViewAsType(source, R.id.tv_theme_detail, "field 'tvThemeDetail'", TextView.class);
        // Clickable views are found untyped first and then cast, because the same View is needed
        // both for the listener and for the typed field; the description names both the field and
        // clickEvent for the error message.
        view = Utils.findRequiredView(source, R.id.ll_series_detail, "field 'llSeriesDetail' and method 'clickEvent'");
        target.llSeriesDetail = Utils.castView(view, R.id.ll_series_detail, "field 'llSeriesDetail'", LinearLayout.class);
        llSeriesDetailView = view;
        // DebouncingOnClickListener drops a tap that follows another debounced tap before clicks
        // are re-enabled on the main thread, so a double tap does not run clickEvent twice;
        // clickEvent gets the tapped view and must tell the sixteen sources apart itself, for
        // example by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        target.tvSriesDetail = Utils.findRequiredViewAsType(source, R.id.tv_series_detail, "field 'tvSriesDetail'", TextView.class);
        target.tvIntroductionDetail = Utils.findRequiredViewAsType(source, R.id.tv_introduction_detail, "field 'tvIntroductionDetail'", TextView.class);
        target.tvAuthorDetail = Utils.findRequiredViewAsType(source, R.id.tv_author_detail, "field 'tvAuthorDetail'", TextView.class);
        target.tvPublishDetail = Utils.findRequiredViewAsType(source, R.id.tv_publish_detail, "field 'tvPublishDetail'", TextView.class);
        target.tvIsbnDetail = Utils.findRequiredViewAsType(source, R.id.tv_isbn_detail, "field 'tvIsbnDetail'", TextView.class);
        target.rcSeriesbookDetail = Utils.findRequiredViewAsType(source, R.id.rc_seriesbook_detail, "field 'rcSeriesbookDetail'", RecyclerView.class);
        target.expandableIntroduct = Utils.findRequiredViewAsType(source, R.id.expandable_introduct, "field 'expandableIntroduct'", ExpandableTextView.class);
        target.tvStateDetail = Utils.findRequiredViewAsType(source, R.id.tv_state_detail, "field 'tvStateDetail'", TextView.class);
        target.ivBasketnumDetail = Utils.findRequiredViewAsType(source, R.id.iv_basketnum_detail, "field 'ivBasketnumDetail'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_jumpbasket_detail, "field 'llJumpbasketDetail' and method 'clickEvent'");
        target.llJumpbasketDetail = Utils.castView(view, R.id.ll_jumpbasket_detail, "field 'llJumpbasketDetail'", LinearLayout.class);
        llJumpbasketDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        target.llSummaryDetail = Utils.findRequiredViewAsType(source, R.id.ll_summary_detail, "field 'llSummaryDetail'", LinearLayout.class);
        target.llRecomentDetail = Utils.findRequiredViewAsType(source, R.id.ll_recoment_detail, "field 'llRecomentDetail'", LinearLayout.class);
        target.llSerieslistDetail = Utils.findRequiredViewAsType(source, R.id.ll_serieslist_detail, "field 'llSerieslistDetail'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_morebook_detail, "field 'tvMorebookDetail' and method 'clickEvent'");
        target.tvMorebookDetail = Utils.castView(view, R.id.tv_morebook_detail, "field 'tvMorebookDetail'", TextView.class);
        tvMorebookDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        target.ivCoverbgDetail = Utils.findRequiredViewAsType(source, R.id.iv_coverbg_detail, "field 'ivCoverbgDetail'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_borrownow_detail, "field 'tvBorrownowDetail' and method 'clickEvent'");
        target.tvBorrownowDetail = Utils.castView(view, R.id.tv_borrownow_detail, "field 'tvBorrownowDetail'", TextView.class);
        tvBorrownowDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        // Bound with findRequiredView and no cast, so any View subclass at this id is accepted;
        // only a missing id throws.
        target.viewSummaryDetail = Utils.findRequiredView(source, R.id.view_summary_detail, "field 'viewSummaryDetail'");
        target.viewRecomentDetail = Utils.findRequiredView(source, R.id.view_recoment_detail, "field 'viewRecomentDetail'");
        // Cast to the module's ListenerScrollView, so the layout must declare that class at this
        // id and not a plain ScrollView, or the type check throws.
        target.svContentDetail = Utils.findRequiredViewAsType(source, R.id.sv_content_detail, "field 'svContentDetail'", ListenerScrollView.class);
        view = Utils.findRequiredView(source, R.id.ib_addcollection_detail, "field 'ibAddcollectionDetail' and method 'clickEvent'");
        target.ibAddcollectionDetail = Utils.castView(view, R.id.ib_addcollection_detail, "field 'ibAddcollectionDetail'", ImageView.class);
        ibAddcollectionDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        target.llNoticeDetail = Utils.findRequiredViewAsType(source, R.id.ll_notice_detail, "field 'llNoticeDetail'", LinearLayout.class);
        target.tvNoticetextDetail = Utils.findRequiredViewAsType(source, R.id.tv_noticetext_detail, "field 'tvNoticetextDetail'", TextView.class);
        target.ivVirtualbgDetail = Utils.findRequiredViewAsType(source, R.id.iv_virtualbg_detail, "field 'ivVirtualbgDetail'", ImageView.class);
        target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
        target.rlOpenTitle = Utils.findRequiredViewAsType(source, R.id.rl_open_title, "field 'rlOpenTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_back_home, "field 'btnBackHome' and method 'clickEvent'");
        target.btnBackHome = Utils.castView(view, R.id.btn_back_home, "field 'btnBackHome'", Button.class);
        btnBackHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        target.llCanRecord = Utils.findRequiredViewAsType(source, R.id.ll_can_record, "field 'llCanRecord'", LinearLayout.class);
        target.llNoRecord = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'llNoRecord'", LinearLayout.class);
        target.tvMemberFree = Utils.findRequiredViewAsType(source, R.id.tv_member_free, "field 'tvMemberFree'", TextView.class);
        // The field name and the id differ here; the binding follows the id
        // hpv_expandable_recommend, so renaming that id in the layout means changing this lookup
        // as well.
        target.hpvRecommend = Utils.findRequiredViewAsType(source, R.id.hpv_expandable_recommend, "field 'hpvRecommend'", HtmlParseView.class);
        view = Utils.findRequiredView(source, R.id.ll_wechat_group_details, "field 'llWechatGroupDetails' and method 'clickEvent'");
        target.llWechatGroupDetails = Utils.castView(view, R.id.ll_wechat_group_details, "field 'llWechatGroupDetails'", LinearLayout.class);
        llWechatGroupDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        // This view and llWechatGroupDetails both reach the same clickEvent handler, so clickEvent
        // decides what to do from the view it receives.
        view = Utils.findRequiredView(source, R.id.iv_wechat_group, "field 'ivWechatGroup' and method 'clickEvent'");
        target.ivWechatGroup = Utils.castView(view, R.id.iv_wechat_group, "field 'ivWechatGroup'", ImageView.class);
        ivWechatGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        target.cvUserImageGroup = Utils.findRequiredViewAsType(source, R.id.cv_user_image_group, "field 'cvUserImageGroup'", CardView.class);
        target.tvShouldReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_should_return_time, "field 'tvShouldReturnTime'", TextView.class);
        // Cast to FrameLayout, not LinearLayout; the layout must use the cast type at this id
        // whatever the field name suggests.
        target.llShouldReturnTip = Utils.findRequiredViewAsType(source, R.id.ll_should_return_tip, "field 'llShouldReturnTip'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_start_record, "field 'llStartRecord' and method 'clickEvent'");
        target.llStartRecord = Utils.castView(view, R.id.ll_start_record, "field 'llStartRecord'", LinearLayout.class);
        llStartRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_how_record, "field 'llHowRecord' and method 'clickEvent'");
        target.llHowRecord = Utils.castView(view, R.id.ll_how_record, "field 'llHowRecord'", LinearLayout.class);
        llHowRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_book_borrow_simple, "field 'llBookBorrowSimple' and method 'clickEvent'");
        target.llBookBorrowSimple = Utils.castView(view, R.id.ll_book_borrow_simple, "field 'llBookBorrowSimple'", LinearLayout.class);
        llBookBorrowSimpleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_book_noborrow_simple, "field 'llBookNoborrowSimple' and method 'clickEvent'");
        target.llBookNoborrowSimple = Utils.castView(view, R.id.ll_book_noborrow_simple, "field 'llBookNoborrowSimple'", LinearLayout.class);
        llBookNoborrowSimpleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        target.tvShowintroDetail = Utils.findRequiredViewAsType(source, R.id.tv_showintro_detail, "field 'tvShowintroDetail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_returnhome_detail, "field 'tvReturnhomeDetail' and method 'clickEvent'");
        target.tvReturnhomeDetail = Utils.castView(view, R.id.tv_returnhome_detail, "field 'tvReturnhomeDetail'", TextView.class);
        tvReturnhomeDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        target.ivBackTitle = Utils.findRequiredViewAsType(source, R.id.iv_back_title, "field 'ivBackTitle'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back_bookdetail, "field 'ivBackBookdetail' and method 'clickEvent'");
        target.ivBackBookdetail = Utils.castView(view, R.id.iv_back_bookdetail, "field 'ivBackBookdetail'", ImageView.class);
        ivBackBookdetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        target.flAddcollection = Utils.findRequiredViewAsType(source, R.id.fl_addcollection, "field 'flAddcollection'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_addbasket_detail, "field 'tvAddbasketDetail' and method 'clickEvent'");
        target.tvAddbasketDetail = Utils.castView(view, R.id.tv_addbasket_detail, "field 'tvAddbasketDetail'", TextView.class);
        tvAddbasketDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        target.rlContentDetail = Utils.findRequiredViewAsType(source, R.id.rl_content_detail, "field 'rlContentDetail'", RelativeLayout.class);
        target.llBorrowBook = Utils.findRequiredViewAsType(source, R.id.ll_borrow_book, "field 'llBorrowBook'", LinearLayout.class);
        // Last clickable binding; a new clickable view needs all three parts: a private View
        // field, a find, cast and listener block like this one, and matching cleanup lines in
        // unbind.
        view = Utils.findRequiredView(source, R.id.btn_return_book, "field 'btnReturnBook' and method 'clickEvent'");
        target.btnReturnBook = Utils.castView(view, R.id.btn_return_book, "field 'btnReturnBook'", Button.class);
        btnReturnBookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BookDetailsActivity target = this.target;
        // A second call finds target already null and throws, so callers must not unbind twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets, so a repeat call hits the check above even if a later
        // step fails partway through.
        this.target = null;

        // Nulling every activity field drops the activity's references into the view tree, so code
        // that reads these fields after unbind gets null rather than a detached view.
        target.ivCoverDetail = null;
        target.tvNameDetail = null;
        target.tvPriceDetail = null;
        target.tvThemeDetail = null;
        target.llSeriesDetail = null;
        target.tvSriesDetail = null;
        target.tvIntroductionDetail = null;
        target.tvAuthorDetail = null;
        target.tvPublishDetail = null;
        target.tvIsbnDetail = null;
        target.rcSeriesbookDetail = null;
        target.expandableIntroduct = null;
        target.tvStateDetail = null;
        target.ivBasketnumDetail = null;
        target.llJumpbasketDetail = null;
        target.llSummaryDetail = null;
        target.llRecomentDetail = null;
        target.llSerieslistDetail = null;
        target.tvMorebookDetail = null;
        target.ivCoverbgDetail = null;
        target.tvBorrownowDetail = null;
        target.viewSummaryDetail = null;
        target.viewRecomentDetail = null;
        target.svContentDetail = null;
        target.ibAddcollectionDetail = null;
        target.llNoticeDetail = null;
        target.tvNoticetextDetail = null;
        target.ivVirtualbgDetail = null;
        target.flTitle = null;
        target.rlOpenTitle = null;
        target.btnBackHome = null;
        target.llCanRecord = null;
        target.llNoRecord = null;
        target.tvMemberFree = null;
        target.hpvRecommend = null;
        target.llWechatGroupDetails = null;
        target.ivWechatGroup = null;
        target.cvUserImageGroup = null;
        target.tvShouldReturnTime = null;
        target.llShouldReturnTip = null;
        target.llStartRecord = null;
        target.llHowRecord = null;
        target.llBookBorrowSimple = null;
        target.llBookNoborrowSimple = null;
        target.tvShowintroDetail = null;
        target.tvReturnhomeDetail = null;
        target.ivBackTitle = null;
        target.ivBackBookdetail = null;
        target.flAddcollection = null;
        target.tvAddbasketDetail = null;
        target.rlContentDetail = null;
        target.llBorrowBook = null;
        target.btnReturnBook = null;

        // Removing each listener breaks the link from the view back to the anonymous listener,
        // which holds the activity, and the private field is then cleared too; these calls rely on
        // construction having finished, since every private View field is set only there.
        llSeriesDetailView.setOnClickListener(null);
        llSeriesDetailView = null;
        llJumpbasketDetailView.setOnClickListener(null);
        llJumpbasketDetailView = null;
        tvMorebookDetailView.setOnClickListener(null);
        tvMorebookDetailView = null;
        tvBorrownowDetailView.setOnClickListener(null);
        tvBorrownowDetailView = null;
        ibAddcollectionDetailView.setOnClickListener(null);
        ibAddcollectionDetailView = null;
        btnBackHomeView.setOnClickListener(null);
        btnBackHomeView = null;
        llWechatGroupDetailsView.setOnClickListener(null);
        llWechatGroupDetailsView = null;
        ivWechatGroupView.setOnClickListener(null);
        ivWechatGroupView = null;
        llStartRecordView.setOnClickListener(null);
        llStartRecordView = null;
        llHowRecordView.setOnClickListener(null);
        llHowRecordView = null;
        llBookBorrowSimpleView.setOnClickListener(null);
        llBookBorrowSimpleView = null;
        llBookNoborrowSimpleView.setOnClickListener(null);
        llBookNoborrowSimpleView = null;
        tvReturnhomeDetailView.setOnClickListener(null);
        tvReturnhomeDetailView = null;
        ivBackBookdetailView.setOnClickListener(null);
        ivBackBookdetailView = null;
        tvAddbasketDetailView.setOnClickListener(null);
        tvAddbasketDetailView = null;
        btnReturnBookView.setOnClickListener(null);
        btnReturnBookView = null;
    }
}
