/*
 * Binds a SearchReasultFragment to its inflated layout. The constructor finds each required view
 * by id under the source view, casts it to its declared type and stores it in the fragment. It
 * attaches a debounced listener to seven of those views, and each listener forwards the clicked
 * view to the fragment's onViewClicked(View). Those seven views are also held in this object's
 * fields so that unbind can detach their listeners after the fragment fields are cleared. Call the
 * constructor on the UI thread once the layout exists; calling unbind a second time throws.
 */
package cn.belmelor.module_search.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_search.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchReasultFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the bindings as cleared and makes
   * a later unbind throw.
   */
  private SearchReasultFragment target;

  /**
   * The listener-bearing views are kept here, apart from the fragment fields, because unbind nulls
   * those fields before it detaches listeners.
   */
  private View searchVoiceView;

  private View searchClearView;

  private View resultToBooklistView;

  private View startRecordView;

  private View recordView;

  private View flStartRecordView;

  private View queryResultView;

  @UiThread
  public SearchReasultFragment_ViewBinding(final SearchReasultFragment target, View source) {
    this.target = target;

    // A missing id or a mismatched type makes Butter Knife throw IllegalStateException, and the
    // quoted field description names the field in the message.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_voice_iv, "field 'searchVoiceIv' and method 'onViewClicked'");
    target.searchVoiceIv = Utils.castView(view, R.id.search_voice_iv, "field 'searchVoiceIv'", ImageView.class);
    searchVoiceView = view;
    // The listener captures the final target, so the fragment stays reachable from this view until
    // unbind removes the listener. Rapid repeat clicks are dropped by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_clear_iv, "field 'searchClearIv' and method 'onViewClicked'");
    target.searchClearIv = Utils.castView(view, R.id.search_clear_iv, "field 'searchClearIv'", ImageView.class);
    searchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view is stored as a plain View, with no cast, so any widget type under this id is
    // accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.resultNullLl = Utils.findRequiredViewAsType(source, R.id.result_null_ll, "field 'resultNullLl'", LinearLayout.class);
    target.resultListRv = Utils.findRequiredViewAsType(source, R.id.result_list_rv, "field 'resultListRv'", RecyclerView.class);
    target.resultRefresh = Utils.findRequiredViewAsType(source, R.id.result_refresh, "field 'resultRefresh'", SmartRefreshLayout.class);
    // The id result_to_booklist_btn fills the field resultNullBtn, so error messages refer to
    // resultNullBtn and not to the id's wording.
    view = Utils.findRequiredView(source, R.id.result_to_booklist_btn, "field 'resultNullBtn' and method 'onViewClicked'");
    target.resultNullBtn = Utils.castView(view, R.id.result_to_booklist_btn, "field 'resultNullBtn'", Button.class);
    resultToBooklistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_record, "field 'ivStartRecord' and method 'onViewClicked'");
    target.ivStartRecord = Utils.castView(view, R.id.iv_start_record, "field 'ivStartRecord'", ImageView.class);
    startRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
    // ll_record is both stored in the llRecord field and given a click listener, so unbind clears
    // it in two places.
    view = Utils.findRequiredView(source, R.id.ll_record, "field 'llRecord' and method 'onViewClicked'");
    target.llRecord = Utils.castView(view, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_start_record, "field 'flStartRecord' and method 'onViewClicked'");
    target.flStartRecord = Utils.castView(view, R.id.fl_start_record, "field 'flStartRecord'", FrameLayout.class);
    flStartRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_query_result is clickable as well as displayed, and its clicks go to the same
    // onViewClicked as the buttons and icons.
    view = Utils.findRequiredView(source, R.id.tv_query_result, "field 'tvQueryResult' and method 'onViewClicked'");
    target.tvQueryResult = Utils.castView(view, R.id.tv_query_result, "field 'tvQueryResult'", TextView.class);
    queryResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound last and without a listener, so it is cleared only among the fragment fields in
    // unbind.
    target.clContainSearchresult = Utils.findRequiredViewAsType(source, R.id.cl_contain_searchresult, "field 'clContainSearchresult'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchReasultFragment target = this.target;
    // Without this guard, a second call would dereference the listener views that the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated or nested call fails fast at the guard above.
    this.target = null;

    // Clearing the fragment's fields releases its references to the view hierarchy once the layout
    // is discarded.
    target.searchEt = null;
    target.searchVoiceIv = null;
    target.searchClearIv = null;
    target.view = null;
    target.resultNullLl = null;
    target.resultListRv = null;
    target.resultRefresh = null;
    target.resultNullBtn = null;
    target.ivStartRecord = null;
    target.ivRecordPoint1 = null;
    target.ivRecordPoint2 = null;
    target.ivRecordPoint3 = null;
    target.ivRecordPoint4 = null;
    target.ivRecordPoint5 = null;
    target.llRecording = null;
    target.ivTextLoading = null;
    target.tvRecordStatus = null;
    target.llRecord = null;
    target.flStartRecord = null;
    target.tvQueryResult = null;
    target.clContainSearchresult = null;

    // Detaching each listener releases the fragment captured by the anonymous listener. These
    // seven fields are all non-null here only if the constructor completed, because it assigns
    // each of them.
    searchVoiceView.setOnClickListener(null);
    searchVoiceView = null;
    searchClearView.setOnClickListener(null);
    searchClearView = null;
    resultToBooklistView.setOnClickListener(null);
    resultToBooklistView = null;
    startRecordView.setOnClickListener(null);
    startRecordView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    flStartRecordView.setOnClickListener(null);
    flStartRecordView = null;
    queryResultView.setOnClickListener(null);
    queryResultView = null;
  }
}
