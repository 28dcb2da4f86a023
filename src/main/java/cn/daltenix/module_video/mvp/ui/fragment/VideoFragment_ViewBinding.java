/*
 * Connects VideoFragment's view fields and click handler to a layout. The constructor looks up ten
 * views by id under a source view, stores them on the fragment, and sends clicks on two more views
 * to the fragment's onClick through debounced listeners. unbind undoes this: it nulls each field
 * and detaches both listeners so the fragment no longer holds the view tree. It can run only once
 * per binding.
 */
package cn.daltenix.module_video.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_video.R;
import cn.daltenix.module_video.mvp.ui.view.TouchRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  /**
   * Kept only so unbind can remove the click listener, since the fragment has no field for either
   * clickable view.
   */
  private View tvStudyRecordView;

  private View llThemeView;

  @UiThread
  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.flCourseBg = Utils.findRequiredViewAsType(source, R.id.fl_course_bg, "field 'flCourseBg'", FrameLayout.class);
    target.cvRadius = Utils.findRequiredViewAsType(source, R.id.cv_radius, "field 'cvRadius'", CardView.class);
    target.ivMoreTheme = Utils.findRequiredViewAsType(source, R.id.iv_more_theme, "field 'ivMoreTheme'", ImageView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", TouchRecyclerView.class);
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'", RelativeLayout.class);
    target.tvVideoDes = Utils.findRequiredViewAsType(source, R.id.tv_video_des, "field 'tvVideoDes'", TextView.class);
    target.llVideoInt = Utils.findRequiredViewAsType(source, R.id.ll_video_int, "field 'llVideoInt'", LinearLayout.class);
    target.srlCourse = Utils.findRequiredViewAsType(source, R.id.srl_course, "field 'srlCourse'", SmartRefreshLayout.class);
    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_study_record, "method 'onClick'");
    tvStudyRecordView = view;
    // The debouncing listener ignores rapid repeat clicks. Both views call the same
    // target.onClick, which has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_theme, "method 'onClick'");
    llThemeView = view;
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
    VideoFragment target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flCourseBg = null;
    target.cvRadius = null;
    target.ivMoreTheme = null;
    target.tvTheme = null;
    target.rvCourse = null;
    target.rlDetail = null;
    target.tvVideoDes = null;
    target.llVideoInt = null;
    target.srlCourse = null;
    target.flMain = null;

    // Each anonymous listener captures target, so leaving them attached would keep the fragment
    // reachable from these views.
    tvStudyRecordView.setOnClickListener(null);
    tvStudyRecordView = null;
    llThemeView.setOnClickListener(null);
    llThemeView = null;
  }
}
