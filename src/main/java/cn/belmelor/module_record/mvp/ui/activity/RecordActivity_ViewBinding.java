/*
 * Binds RecordActivity's layout views to the activity's fields through ButterKnife and routes
 * clicks on eleven of them to the activity's single onViewClicked(View) handler. The constructor
 * looks up each required view under a source root, casts it to the field's declared type and
 * assigns it. Views that take clicks are also kept in private fields of this binder so their
 * listeners can be removed later. unbind() reverses the work: it clears the activity's view
 * fields, detaches each stored listener and drops those references, and it may run only once per
 * binder.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.module_record.R;

import com.bigkoo.convenientbanner.ConvenientBanner;

import me.jessyan.armscomponent.commonres.view.WaveView;

public class RecordActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind() sets this to null and also uses it as the marker
   * that bindings were already cleared.
   */
  private RecordActivity target;

  /**
   * Click-bound views are held here as well as in the activity because unbind() nulls the
   * activity's fields first and still needs these references to remove the listeners.
   */
  private View recordToolbarBackIvView;

  private View tvRecordAllView;

  private View ivRecordBtnView;

  private View ivOperationPlayerView;

  private View ivOperationRerecordView;

  private View ivOperationSaveView;

  private View tvRecordSmallAllView;

  private View ivPlayBtnView;

  private View tvModifyGroupView;

  private View tvHaspictureHowellView;

  private View tvRecordHowwellView;

  @UiThread
  public RecordActivity_ViewBinding(RecordActivity target) {
    // Searches from the window's decor view, so this works only after the activity's content view
    // has been set; before that the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id makes Utils.findRequiredView throw
   * IllegalStateException naming the quoted field. A view of another class makes castView or
   * findRequiredViewAsType throw as well, so layout ids and field types must agree.
   */
  @UiThread
  public RecordActivity_ViewBinding(final RecordActivity target, View source) {
    this.target = target;

    // Reused for each click-bound view: it is located untyped, cast for the activity's field,
    // stored in this binder and given a listener.
    View view;
    // Views without a click binding use findRequiredViewAsType, which finds and casts in one step.
    // No extra reference is kept for them, so unbind only nulls the activity field.
    target.recordToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.record_toolbar_title_tv, "field 'recordToolbarTitleTv'", TextView.class);
    // The description names both the field and the method, so an error for a missing view also
    // points at its click binding.
    view = Utils.findRequiredView(source, R.id.record_toolbar_back_iv, "field 'recordToolbarBackIv' and method 'onViewClicked'");
    target.recordToolbarBackIv = Utils.castView(view, R.id.record_toolbar_back_iv, "field 'recordToolbarBackIv'", ImageView.class);
    recordToolbarBackIvView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the pending
    // one, so a fast double tap reaches onViewClicked once. All eleven listeners forward the
    // clicked view to the same method, which can tell them apart only from that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbRecordPicture = Utils.findRequiredViewAsType(source, R.id.cb_record_picture, "field 'cbRecordPicture'", ConvenientBanner.class);
    target.tvRecordPicture = Utils.findRequiredViewAsType(source, R.id.tv_record_picture, "field 'tvRecordPicture'", TextView.class);
    target.llRecordHaspicture = Utils.findRequiredViewAsType(source, R.id.ll_record_haspicture, "field 'llRecordHaspicture'", LinearLayout.class);
    target.ivRecordBookbg = Utils.findRequiredViewAsType(source, R.id.iv_record_bookbg, "field 'ivRecordBookbg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_record_all, "field 'tvRecordAll' and method 'onViewClicked'");
    target.tvRecordAll = Utils.castView(view, R.id.tv_record_all, "field 'tvRecordAll'", TextView.class);
    tvRecordAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRecordCover = Utils.findRequiredViewAsType(source, R.id.iv_record_cover, "field 'ivRecordCover'", ImageView.class);
    target.tvRecordName = Utils.findRequiredViewAsType(source, R.id.tv_record_name, "field 'tvRecordName'", TextView.class);
    target.tvRecordAuthor = Utils.findRequiredViewAsType(source, R.id.tv_record_author, "field 'tvRecordAuthor'", TextView.class);
    target.tvRecordPublish = Utils.findRequiredViewAsType(source, R.id.tv_record_publish, "field 'tvRecordPublish'", TextView.class);
    target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'tvRecordTime'", TextView.class);
    // Typed as WaveView from the common resources module, so the layout must declare that class at
    // this id or the cast fails.
    target.rvRecordRipple = Utils.findRequiredViewAsType(source, R.id.rv_record_ripple, "field 'rvRecordRipple'", WaveView.class);
    view = Utils.findRequiredView(source, R.id.iv_record_btn, "field 'ivRecordBtn' and method 'onViewClicked'");
    target.ivRecordBtn = Utils.castView(view, R.id.iv_record_btn, "field 'ivRecordBtn'", ImageView.class);
    ivRecordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRecordNotice = Utils.findRequiredViewAsType(source, R.id.tv_record_notice, "field 'tvRecordNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_operation_player, "field 'ivOperationPlayer' and method 'onViewClicked'");
    target.ivOperationPlayer = Utils.castView(view, R.id.iv_operation_player, "field 'ivOperationPlayer'", ImageView.class);
    ivOperationPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Neither this SeekBar nor sbRecordVoice gets a listener from this binder, so any progress
    // handling has to be attached by the activity itself.
    target.sbOperationProgress = Utils.findRequiredViewAsType(source, R.id.sb_operation_progress, "field 'sbOperationProgress'", SeekBar.class);
    target.tvOperationDuration = Utils.findRequiredViewAsType(source, R.id.tv_operation_duration, "field 'tvOperationDuration'", TextView.class);
    // The GridView is only located and cast here; no adapter or item listener is attached by the
    // binder.
    target.gvOperationPhoto = Utils.findRequiredViewAsType(source, R.id.gv_operation_photo, "field 'gvOperationPhoto'", GridView.class);
    view = Utils.findRequiredView(source, R.id.iv_operation_rerecord, "field 'ivOperationRerecord' and method 'onViewClicked'");
    target.ivOperationRerecord = Utils.castView(view, R.id.iv_operation_rerecord, "field 'ivOperationRerecord'", ImageView.class);
    ivOperationRerecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_operation_save, "field 'ivOperationSave' and method 'onViewClicked'");
    target.ivOperationSave = Utils.castView(view, R.id.iv_operation_save, "field 'ivOperationSave'", ImageView.class);
    ivOperationSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOperationName = Utils.findRequiredViewAsType(source, R.id.tv_operation_name, "field 'tvOperationName'", TextView.class);
    target.tvOperationTime = Utils.findRequiredViewAsType(source, R.id.tv_operation_time, "field 'tvOperationTime'", TextView.class);
    target.flRecordOperation = Utils.findRequiredViewAsType(source, R.id.fl_record_operation, "field 'flRecordOperation'", FrameLayout.class);
    target.ivOperationConver = Utils.findRequiredViewAsType(source, R.id.iv_operation_conver, "field 'ivOperationConver'", ImageView.class);
    target.ivRecordSmallPic = Utils.findRequiredViewAsType(source, R.id.iv_record_smallPic, "field 'ivRecordSmallPic'", ImageView.class);
    // The names in these assignments must match RecordActivity's fields exactly, spelling
    // included, because the binder writes the fields directly.
    target.tvRecordSamllName = Utils.findRequiredViewAsType(source, R.id.tv_record_samllName, "field 'tvRecordSamllName'", TextView.class);
    target.tvRecordSamllDate = Utils.findRequiredViewAsType(source, R.id.tv_record_samllDate, "field 'tvRecordSamllDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_record_smallAll, "field 'tvRecordSmallAll' and method 'onViewClicked'");
    target.tvRecordSmallAll = Utils.castView(view, R.id.tv_record_smallAll, "field 'tvRecordSmallAll'", TextView.class);
    tvRecordSmallAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flRecordNopicture = Utils.findRequiredViewAsType(source, R.id.fl_record_nopicture, "field 'flRecordNopicture'", FrameLayout.class);
    target.rlRecordSmallInfo = Utils.findRequiredViewAsType(source, R.id.rl_record_smallInfo, "field 'rlRecordSmallInfo'", RelativeLayout.class);
    target.llRecordStart = Utils.findRequiredViewAsType(source, R.id.ll_record_start, "field 'llRecordStart'", LinearLayout.class);
    target.sbRecordVoice = Utils.findRequiredViewAsType(source, R.id.sb_record_voice, "field 'sbRecordVoice'", SeekBar.class);
    target.tvPlayPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_play_playTime, "field 'tvPlayPlayTime'", TextView.class);
    target.tvPlayVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_play_voiceTime, "field 'tvPlayVoiceTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_btn, "field 'ivPlayBtn' and method 'onViewClicked'");
    target.ivPlayBtn = Utils.castView(view, R.id.iv_play_btn, "field 'ivPlayBtn'", ImageView.class);
    ivPlayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRecordPlay = Utils.findRequiredViewAsType(source, R.id.ll_record_play, "field 'llRecordPlay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_group, "field 'tvModifyGroup' and method 'onViewClicked'");
    target.tvModifyGroup = Utils.castView(view, R.id.tv_modify_group, "field 'tvModifyGroup'", TextView.class);
    tvModifyGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cvRecordImg = Utils.findRequiredViewAsType(source, R.id.cv_record_img, "field 'cvRecordImg'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_haspicture_howell, "field 'tvHaspictureHowell' and method 'onViewClicked'");
    target.tvHaspictureHowell = Utils.castView(view, R.id.tv_haspicture_howell, "field 'tvHaspictureHowell'", TextView.class);
    tvHaspictureHowellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_howwell, "field 'tvRecordHowwell' and method 'onViewClicked'");
    target.tvRecordHowwell = Utils.castView(view, R.id.tv_record_howwell, "field 'tvRecordHowwell'", TextView.class);
    tvRecordHowwellView = view;
    // This is the last click binding. Each lookup is independent, so the order of these statements
    // does not change the result; only a missing or mistyped view stops the constructor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call fails at the check above rather than
    // touching fields that are already null.
    this.target = null;

    // After this point RecordActivity's view fields are null. Any activity code that runs after
    // unbind must expect that.
    target.recordToolbarTitleTv = null;
    target.recordToolbarBackIv = null;
    target.cbRecordPicture = null;
    target.tvRecordPicture = null;
    target.llRecordHaspicture = null;
    target.ivRecordBookbg = null;
    target.tvRecordAll = null;
    target.ivRecordCover = null;
    target.tvRecordName = null;
    target.tvRecordAuthor = null;
    target.tvRecordPublish = null;
    target.tvRecordTime = null;
    target.rvRecordRipple = null;
    target.ivRecordBtn = null;
    target.tvRecordNotice = null;
    target.ivOperationPlayer = null;
    target.sbOperationProgress = null;
    target.tvOperationDuration = null;
    target.gvOperationPhoto = null;
    target.ivOperationRerecord = null;
    target.ivOperationSave = null;
    target.tvOperationName = null;
    target.tvOperationTime = null;
    target.flRecordOperation = null;
    target.ivOperationConver = null;
    target.ivRecordSmallPic = null;
    target.tvRecordSamllName = null;
    target.tvRecordSamllDate = null;
    target.tvRecordSmallAll = null;
    target.flRecordNopicture = null;
    target.rlRecordSmallInfo = null;
    target.llRecordStart = null;
    target.sbRecordVoice = null;
    target.tvPlayPlayTime = null;
    target.tvPlayVoiceTime = null;
    target.ivPlayBtn = null;
    target.llRecordPlay = null;
    target.tvModifyGroup = null;
    target.cvRecordImg = null;
    target.tvHaspictureHowell = null;
    target.tvRecordHowwell = null;

    // Each anonymous listener captures target. Removing the listeners keeps the views from holding
    // the activity reachable after unbinding.
    recordToolbarBackIvView.setOnClickListener(null);
    recordToolbarBackIvView = null;
    tvRecordAllView.setOnClickListener(null);
    tvRecordAllView = null;
    ivRecordBtnView.setOnClickListener(null);
    ivRecordBtnView = null;
    ivOperationPlayerView.setOnClickListener(null);
    ivOperationPlayerView = null;
    ivOperationRerecordView.setOnClickListener(null);
    ivOperationRerecordView = null;
    ivOperationSaveView.setOnClickListener(null);
    ivOperationSaveView = null;
    tvRecordSmallAllView.setOnClickListener(null);
    tvRecordSmallAllView = null;
    ivPlayBtnView.setOnClickListener(null);
    ivPlayBtnView = null;
    tvModifyGroupView.setOnClickListener(null);
    tvModifyGroupView = null;
    tvHaspictureHowellView.setOnClickListener(null);
    tvHaspictureHowellView = null;
    tvRecordHowwellView.setOnClickListener(null);
    tvRecordHowwellView = null;
  }
}
