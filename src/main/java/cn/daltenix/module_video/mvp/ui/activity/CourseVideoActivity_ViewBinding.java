/*
 * Looks up every required view of CourseVideoActivity by id, stores each in the activity's fields
 * and wires the seven clickable views to the activity's onClick. Any missing id or wrong view type
 * makes the constructor throw. unbind reverses this once: it clears the activity's fields,
 * detaches the seven click listeners and refuses a second call.
 */
package cn.daltenix.module_video.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.daltenix.module_video.R;
import cn.daltenix.module_video.mvp.ui.view.SampleCoverVideo;

import me.jessyan.armscomponent.commonres.view.HtmlParseView;
import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;

/**
 * Binds CourseVideoActivity's views from the window's decor view. The back button, both tab rows
 * and both buy buttons send their clicks to onClick, which passes them through SingleClickAspect.
 */
public class CourseVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CourseVideoActivity target;

  /**
   * The seven clickable views are kept separately so unbind can detach their listeners after the
   * activity's own fields are cleared.
   */
  private View view_video_toolbar_back_iv;

  private View view_ll_video_desc;

  private View view_ll_top_video_desc;

  private View view_ll_video_directories;

  private View view_ll_top_video_directories;

  private View view_btn_buy_video;

  private View view_btn_buy_course;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  @UiThread
  public CourseVideoActivity_ViewBinding(CourseVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseVideoActivity_ViewBinding(final CourseVideoActivity target, View source) {
    this.target = target;

    View view;
    // The description text is only used in the exception message if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.video_toolbar_back_iv, "field 'videoToolbarBackIv' and method 'onClick'");
    // Fails with a message naming the field if the found view is not an ImageView.
    target.videoToolbarBackIv = Utils.castView(view, R.id.video_toolbar_back_iv, "field 'videoToolbarBackIv'", ImageView.class);
    view_video_toolbar_back_iv = view;
    // ButterKnife's debouncing listener shares one enabled flag across all such listeners and
    // resets it on the next main-thread message, so a second tap on any of these views in the same
    // instant is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Finds and casts in one step; these views get no click handling.
    target.videoToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.video_toolbar_title_tv, "field 'videoToolbarTitleTv'", TextView.class);
    target.ivBuyBg = Utils.findRequiredViewAsType(source, R.id.iv_buy_bg, "field 'ivBuyBg'", ImageView.class);
    // The course buy button is wired to the same onClick as the back button, which tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_buy_course, "field 'btnBuyCourse' and method 'onClick'");
    target.btnBuyCourse = Utils.castView(view, R.id.btn_buy_course, "field 'btnBuyCourse'", Button.class);
    view_btn_buy_course = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.viewTopVideoDirectories = Utils.findRequiredViewAsType(source, R.id.view_top_video_directories, "field 'viewTopVideoDirectories'", View.class);
    target.viewTopVideoDesc = Utils.findRequiredViewAsType(source, R.id.view_top_video_desc, "field 'viewTopVideoDesc'", View.class);
    target.tvTopVideoDesc = Utils.findRequiredViewAsType(source, R.id.tv_top_video_desc, "field 'tvTopVideoDesc'", TextView.class);
    // The top row of tabs and the lower row further down each get their own click listener.
    view = Utils.findRequiredView(source, R.id.ll_top_video_desc, "field 'llTopVideoDesc' and method 'onClick'");
    target.llTopVideoDesc = Utils.castView(view, R.id.ll_top_video_desc, "field 'llTopVideoDesc'", LinearLayout.class);
    view_ll_top_video_desc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTopVideoDirectories = Utils.findRequiredViewAsType(source, R.id.tv_top_video_directories, "field 'tvTopVideoDirectories'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_top_video_directories, "field 'llTopVideoDirectories' and method 'onClick'");
    target.llTopVideoDirectories = Utils.castView(view, R.id.ll_top_video_directories, "field 'llTopVideoDirectories'", LinearLayout.class);
    view_ll_top_video_directories = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTopChoose = Utils.findRequiredViewAsType(source, R.id.ll_top_choose, "field 'llTopChoose'", LinearLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
    target.viewVideoPay = Utils.findRequiredViewAsType(source, R.id.include_video_pay, "field 'viewVideoPay'", View.class);
    target.scvVideoCourse = Utils.findRequiredViewAsType(source, R.id.scv_video_course, "field 'scvVideoCourse'", SampleCoverVideo.class);
    target.tvVideoSeries = Utils.findRequiredViewAsType(source, R.id.tv_video_series, "field 'tvVideoSeries'", TextView.class);
    target.tvSmallTitle = Utils.findRequiredViewAsType(source, R.id.tv_small_title, "field 'tvSmallTitle'", TextView.class);
    target.tvVideoPeople = Utils.findRequiredViewAsType(source, R.id.tv_video_people, "field 'tvVideoPeople'", TextView.class);
    target.tvVideoSeparate = Utils.findRequiredViewAsType(source, R.id.tv_video_separate, "field 'tvVideoSeparate'", TextView.class);
    target.viewVideoDesc = Utils.findRequiredViewAsType(source, R.id.view_video_desc, "field 'viewVideoDesc'", View.class);
    target.tvVideoDesc = Utils.findRequiredViewAsType(source, R.id.tv_video_desc, "field 'tvVideoDesc'", TextView.class);
    target.cvBuyCourse = Utils.findRequiredViewAsType(source, R.id.cv_buy_course, "field 'cvBuyCourse'", CardView.class);
    target.rvHasCourse = Utils.findRequiredViewAsType(source, R.id.rv_has_course, "field 'rvHasCourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_video_directories, "field 'llVideoDirectories' and method 'onClick'");
    target.llVideoDirectories = Utils.castView(view, R.id.ll_video_directories, "field 'llVideoDirectories'", LinearLayout.class);
    view_ll_video_directories = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVideoDirectories = Utils.findRequiredViewAsType(source, R.id.tv_video_directories, "field 'tvVideoDirectories'", TextView.class);
    target.viewVideoDirectories = Utils.findRequiredViewAsType(source, R.id.view_video_directories, "field 'viewVideoDirectories'", View.class);
    view = Utils.findRequiredView(source, R.id.ll_video_desc, "field 'llVideoDesc' and method 'onClick'");
    target.llVideoDesc = Utils.castView(view, R.id.ll_video_desc, "field 'llVideoDesc'", LinearLayout.class);
    view_ll_video_desc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    // Bound as HtmlParseView, so the layout must declare that exact view type at this id.
    target.tvHasCourse = Utils.findRequiredViewAsType(source, R.id.tv_has_course, "field 'tvHasCourse'", HtmlParseView.class);
    target.llVideoContent = Utils.findRequiredViewAsType(source, R.id.ll_video_content, "field 'llVideoContent'", LinearLayout.class);
    // The scroll view is found last among the plain fields; all lookups finish before the last
    // click listener is attached.
    target.onsvVideo = Utils.findRequiredViewAsType(source, R.id.onsv_video, "field 'onsvVideo'", ObservableNestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy_video, "field 'btnBuyVideo' and method 'onClick'");
    target.btnBuyVideo = Utils.castView(view, R.id.btn_buy_video, "field 'btnBuyVideo'", Button.class);
    view_btn_buy_video = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call through so the fields and listeners here are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    CourseVideoActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if a later step fails, another unbind is still
    // rejected.
    this.target = null;

    // Drops every view reference held by the activity so the views are not kept alive after
    // unbinding.
    target.videoToolbarBackIv = null;
    target.videoToolbarTitleTv = null;
    target.ivBuyBg = null;
    target.btnBuyCourse = null;
    target.tvVideoTitle = null;
    target.viewTopVideoDirectories = null;
    target.viewTopVideoDesc = null;
    target.tvTopVideoDesc = null;
    target.llTopVideoDesc = null;
    target.tvTopVideoDirectories = null;
    target.llTopVideoDirectories = null;
    target.llTopChoose = null;
    target.flContent = null;
    target.viewVideoPay = null;
    target.scvVideoCourse = null;
    target.tvVideoSeries = null;
    target.tvSmallTitle = null;
    target.tvVideoPeople = null;
    target.tvVideoSeparate = null;
    target.viewVideoDesc = null;
    target.tvVideoDesc = null;
    target.cvBuyCourse = null;
    target.rvHasCourse = null;
    target.llVideoDirectories = null;
    target.tvVideoDirectories = null;
    target.viewVideoDirectories = null;
    target.llVideoDesc = null;
    target.llChoose = null;
    target.tvHasCourse = null;
    target.llVideoContent = null;
    target.onsvVideo = null;
    target.btnBuyVideo = null;

    // Removes the listener so a late click cannot call onClick on an activity whose fields are
    // already null.
    view_video_toolbar_back_iv.setOnClickListener(null);
    view_video_toolbar_back_iv = null;
    view_ll_video_desc.setOnClickListener(null);
    view_ll_video_desc = null;
    view_ll_top_video_desc.setOnClickListener(null);
    view_ll_top_video_desc = null;
    view_ll_video_directories.setOnClickListener(null);
    view_ll_video_directories = null;
    view_ll_top_video_directories.setOnClickListener(null);
    view_ll_top_video_directories = null;
    view_btn_buy_video.setOnClickListener(null);
    view_btn_buy_video = null;
    view_btn_buy_course.setOnClickListener(null);
    view_btn_buy_course = null;
  }
}
