/*
 * Wires the feedback screen's views into the fields of FeedbackActivity and sends clicks on four
 * of them to its onViewClicked. unbind undoes both. The two-argument constructor looks up each
 * view under source by id, casts it to the field's type and stores it on the target. It also keeps
 * the four clickable views here so unbind can detach their listeners. The one-argument constructor
 * uses the window's decor view as source, so the activity's content must already be set. unbind
 * can run once: a second call throws.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.belmelor.moudle_mine.R;

/**
 * Provides unbinding for {@link FeedbackActivity}
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. Null means the binding has already been released.
   */
  private FeedbackActivity target;

  /**
   * Only the clickable views are kept here, and only so unbind can remove their listeners; the
   * other bound views need no reference of their own.
   */
  private View feedbackToolbarBackIvView;
  private View ivFeedbackProposalView;
  private View ivFeedbackBugView;
  private View btnFeedbackCommitView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // The text passed along names the field and the method. It goes into the error raised when the
    // id is absent from source.
    view = Utils.findRequiredView(source, R.id.feedback_toolbar_back_iv, "field 'feedbackToolbarBackIv' and method 'onViewClicked'");
    target.feedbackToolbarBackIv = Utils.castView(view, R.id.feedback_toolbar_back_iv, "field 'feedbackToolbarBackIv'", ImageView.class);
    feedbackToolbarBackIvView = view;
    // A debouncing listener drops a second click posted in the same frame, so a double tap calls
    // onViewClicked once. The clicked view is passed on so onViewClicked can tell the four apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.feedbackToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.feedback_toolbar_title_tv, "field 'feedbackToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_feedback_proposal, "field 'ivFeedbackProposal' and method 'onViewClicked'");
    target.ivFeedbackProposal = Utils.castView(view, R.id.iv_feedback_proposal, "field 'ivFeedbackProposal'", ImageView.class);
    ivFeedbackProposalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_feedback_bug, "field 'ivFeedbackBug' and method 'onViewClicked'");
    target.ivFeedbackBug = Utils.castView(view, R.id.iv_feedback_bug, "field 'ivFeedbackBug'", ImageView.class);
    ivFeedbackBugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFeedbackContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'etFeedbackContent'", EditText.class);
    target.tvEditCount = Utils.findRequiredViewAsType(source, R.id.tv_edit_count, "field 'tvEditCount'", TextView.class);
    target.rvFeedbackPhoto = Utils.findRequiredViewAsType(source, R.id.rv_feedback_photo, "field 'rvFeedbackPhoto'", RecyclerView.class);
    target.tvPhotoCount = Utils.findRequiredViewAsType(source, R.id.tv_photo_count, "field 'tvPhotoCount'", TextView.class);
    target.etFeedbackContact = Utils.findRequiredViewAsType(source, R.id.et_feedback_contact, "field 'etFeedbackContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_feedback_commit, "field 'btnFeedbackCommit' and method 'onViewClicked'");
    target.btnFeedbackCommit = Utils.castView(view, R.id.btn_feedback_commit, "field 'btnFeedbackCommit'", Button.class);
    btnFeedbackCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFeedbackNotice = Utils.findRequiredViewAsType(source, R.id.tv_feedback_notice, "field 'tvFeedbackNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // Copying target into a local lets this method clear the field before it uses the activity. A
    // repeated unbind then finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared first. The listeners are detached next, because each
    // anonymous listener holds the final target and would otherwise keep the activity reachable
    // from its views.
    target.feedbackToolbarBackIv = null;
    target.feedbackToolbarTitleTv = null;
    target.ivFeedbackProposal = null;
    target.ivFeedbackBug = null;
    target.etFeedbackContent = null;
    target.tvEditCount = null;
    target.rvFeedbackPhoto = null;
    target.tvPhotoCount = null;
    target.etFeedbackContact = null;
    target.btnFeedbackCommit = null;
    target.tvFeedbackNotice = null;

    feedbackToolbarBackIvView.setOnClickListener(null);
    feedbackToolbarBackIvView = null;
    ivFeedbackProposalView.setOnClickListener(null);
    ivFeedbackProposalView = null;
    ivFeedbackBugView.setOnClickListener(null);
    ivFeedbackBugView = null;
    btnFeedbackCommitView.setOnClickListener(null);
    btnFeedbackCommitView = null;
  }
}
