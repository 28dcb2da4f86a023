/*
 * Binds a SearchFragment to its inflated layout. The constructor looks up each required view by id
 * under the source view and stores a typed reference in the fragment's field. It attaches a
 * debounced click listener to six of those views, and every one of them forwards to the fragment's
 * single onClick(View). The clickable views are also kept in this object's own fields so that
 * unbind can detach their listeners. The constructor is marked for the UI thread, and unbind
 * clears everything it set; a second call to unbind throws.
 */
package cn.belmelor.module_search.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_search.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind. A null value means the bindings were already cleared.
   */
  private SearchFragment target;

  /**
   * Each clickable view is kept here, apart from the fragment's field, because unbind nulls the
   * fragment fields first and still needs these views to remove their listeners.
   */
  private View searchVoiceView;

  private View searchClearView;

  private View searchCleanView;

  private View startRecordView;

  private View flStartRecordView;

  private View recordView;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    // If the id is missing or the view has the wrong type, Butter Knife throws
    // IllegalStateException, and the quoted description is used in the message to name the field.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    View view;
    // The view is found once and then cast, so the fragment field and the listener host are the
    // same View instance.
    view = Utils.findRequiredView(source, R.id.search_voice_iv, "field 'searchVoiceIv' and method 'onClick'");
    target.searchVoiceIv = Utils.castView(view, R.id.search_voice_iv, "field 'searchVoiceIv'", ImageView.class);
    searchVoiceView = view;
    // The anonymous listener captures the final target, which keeps the fragment reachable for as
    // long as the listener stays attached. The debouncing base class drops a repeated click that
    // arrives before the previous one has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, which lets one handler serve all six views.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_clear_iv, "field 'searchClearIv' and method 'onClick'");
    target.searchClearIv = Utils.castView(view, R.id.search_clear_iv, "field 'searchClearIv'", ImageView.class);
    searchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.searchHotTv = Utils.findRequiredViewAsType(source, R.id.search_hot_tv, "field 'searchHotTv'", TextView.class);
    target.searchHotFl = Utils.findRequiredViewAsType(source, R.id.search_hot_fl, "field 'searchHotFl'", TagFlowLayout.class);
    target.searchHistoryTv = Utils.findRequiredViewAsType(source, R.id.search_history_tv, "field 'searchHistoryTv'", TextView.class);
    target.searchHistoryFl = Utils.findRequiredViewAsType(source, R.id.search_history_fl, "field 'searchHistoryFl'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.search_clean_ll, "field 'mSearchCleanLl' and method 'onClick'");
    target.mSearchCleanLl = Utils.castView(view, R.id.search_clean_ll, "field 'mSearchCleanLl'", LinearLayout.class);
    searchCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flContainSearchfg = Utils.findRequiredViewAsType(source, R.id.fl_contain_searchfg, "field 'flContainSearchfg'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_start_record, "field 'ivStartRecord' and method 'onClick'");
    target.ivStartRecord = Utils.castView(view, R.id.iv_start_record, "field 'ivStartRecord'", ImageView.class);
    startRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivRecordPoint1 = Utils.findRequiredViewAsType(source, R.id.iv_record_point1, "field 'ivRecordPoint1'", ImageView.class);
    target.ivRecordPoint2 = Utils.findRequiredViewAsType(source, R.id.iv_record_point2, "field 'ivRecordPoint2'", ImageView.class);
    target.ivRecordPoint3 = Utils.findRequiredViewAsType(source, R.id.iv_record_point3, "field 'ivRecordPoint3'", ImageView.class);
    target.ivRecordPoint4 = Utils.findRequiredViewAsType(source, R.id.iv_record_point4, "field 'ivRecordPoint4'", ImageView.class);
    target.ivRecordPoint5 = Utils.findRequiredViewAsType(source, R.id.iv_record_point5, "field 'ivRecordPoint5'", ImageView.class);
    target.llRecording = Utils.findRequiredViewAsType(source, R.id.ll_recording, "field 'llRecording'", LinearLayout.class);
    target.ivTextLoading = Utils.findRequiredViewAsType(source, R.id.iv_text_loading, "field 'ivTextLoading'", ImageView.class);
    target.tvRecordStatus = Utils.findRequiredViewAsType(source, R.id.tv_record_status, "field 'tvRecordStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_start_record, "field 'flStartRecord' and method 'onClick'");
    target.flStartRecord = Utils.castView(view, R.id.fl_start_record, "field 'flStartRecord'", FrameLayout.class);
    flStartRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_record is looked up only to receive a listener, so no fragment field is assigned here and
    // unbind has no field to clear for it.
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onClick'");
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled listener views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later call fail at the guard above.
    this.target = null;

    target.searchEt = null;
    target.searchVoiceIv = null;
    target.searchClearIv = null;
    target.searchHotTv = null;
    target.searchHotFl = null;
    target.searchHistoryTv = null;
    target.searchHistoryFl = null;
    target.mSearchCleanLl = null;
    target.flContainSearchfg = null;
    target.ivStartRecord = null;
    target.ivRecordPoint1 = null;
    target.ivRecordPoint2 = null;
    target.ivRecordPoint3 = null;
    target.ivRecordPoint4 = null;
    target.ivRecordPoint5 = null;
    target.llRecording = null;
    target.ivTextLoading = null;
    target.tvRecordStatus = null;
    target.flStartRecord = null;

    // Removing each listener drops the fragment reference that listener captured. Each view field
    // is non-null here only because the constructor assigned all six before returning.
    searchVoiceView.setOnClickListener(null);
    searchVoiceView = null;
    searchClearView.setOnClickListener(null);
    searchClearView = null;
    searchCleanView.setOnClickListener(null);
    searchCleanView = null;
    startRecordView.setOnClickListener(null);
    startRecordView = null;
    flStartRecordView.setOnClickListener(null);
    flStartRecordView = null;
    recordView.setOnClickListener(null);
    recordView = null;
  }
}
