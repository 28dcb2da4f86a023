/*
 * Shows one cooperation topic. The title, prize and time range come from the launch intent, and
 * the answer list is requested from the presenter by course id and drawn by the injected adapter.
 * Tapping a row's voice area plays its recording through one MediaPlayer that prepares
 * asynchronously. Once it is prepared, a runnable posts a message every 500 ms, and the handler
 * cycles that row's speaker icon through three drawable levels and shows the elapsed seconds.
 * voicePlayPosition marks the playing row and is shared by playVoice, clickPlayer, the completion
 * callback and onPause, while lifecycle callbacks stop the ticks and release the player.
 */
package lgsc.app.me.module_cooperation.mvp.ui.activity;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import lgsc.app.me.module_cooperation.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.IOException;

import javax.inject.Inject;

import lgsc.app.me.module_cooperation.di.component.DaggerShowCooperationAddComponent;
import lgsc.app.me.module_cooperation.di.module.ShowCooperationAddModule;
import lgsc.app.me.module_cooperation.mvp.contract.ShowCooperationAddContract;
import lgsc.app.me.module_cooperation.mvp.model.entity.ShowAnswerEntity;
import lgsc.app.me.module_cooperation.mvp.presenter.ShowCooperationAddPresenter;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationShowAdapter;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;

/**
 * 新增协作课页面
 */
public class ShowCooperationAddActivity extends BaseActivity<ShowCooperationAddPresenter> implements ShowCooperationAddContract.View, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

  @BindView(R.id.iv_back_addCooperation)
  ImageView ivBackAddCooperation;
  @BindView(R.id.tv_cooperation_title)
  TextView tvCooperationTitle;
  @BindView(R.id.tv_cooperation_prize)
  TextView tvCooperationPrize;
  @BindView(R.id.tv_cooperation_time)
  TextView tvCooperationTime;
  @BindView(R.id.rv_add_cooperation)
  RecyclerView rvAddCooperation;
  @BindView(R.id.nsv_content)
  NestedScrollView nsvContent;
  @Inject
  CooperationShowAdapter adapter;

  public int courseId;
  public String endTime;
  public String createTime;
  public String prizeName;
  public String title;

  private LoadingDialog dialog;


  /**
   * Only ever incremented or reset to 0; the handler applies it modulo 3, so the icon cycles
   * through levels 0, 1 and 2.
   */
  private int level;//音频动画标识

  private MediaPlayer mediaPlayer;

  /**
   * Each message with what 0 advances the icon one frame and rounds the player position to whole
   * seconds, for example 1499 ms shows 1s and 1500 ms shows 2s.
   */
  private Handler mHandler = new Handler(){
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == 0) {
        level++;
        if (imageView != null){
          // level%3 keeps the drawable level between 0 and 2; for example, level 7 sets level 1.
          imageView.getDrawable().setLevel(level%3);
          int currentPosition = mediaPlayer.getCurrentPosition();
          secondView.setText((int) Math.round(currentPosition / 1000.0) + "s");
        }
      }
    }
  };
  /**
   * imageView and secondView point into the row tapped last; they are captured before playVoice
   * and keep pointing at that row after playback ends.
   */
  private ImageView imageView;
  private TextView secondView;
  private boolean stop;
  /**
   * Adapter position of the row whose recording was started, or -1 when no row is marked.
   */
  private int voicePlayPosition = -1;

  /**
   * Sends one tick and reschedules itself, so a single post repeats every 500 ms until
   * removeCallbacks runs; removeMessages(0) is also needed to drop a tick that is already queued.
   */
  Runnable runnable = new Runnable() {
    @Override
    public void run() {
      Message msg = new Message();
      msg.what = 0;
      mHandler.sendMessage(msg);
      mHandler.postDelayed(runnable, 500);
    }
  };




  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerShowCooperationAddComponent
        .builder()
        .appComponent(appComponent)
        .showCooperationAddModule(new ShowCooperationAddModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_show_cooperation_add;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Intent intent = getIntent();
    // A missing id falls back to 0, and that value is still sent to the presenter.
    courseId = intent.getIntExtra("id", 0);
    String createTime = intent.getStringExtra("createTime");
    String endTime = intent.getStringExtra("endTime");
    String prizeName = intent.getStringExtra("prizeName");
    String title = intent.getStringExtra("title");
    tvCooperationTitle.setText(title);
    // A null or empty prize hides the view instead of leaving a blank line.
    if (TextUtils.isEmpty(prizeName)){
      tvCooperationPrize.setVisibility(View.GONE);
    }else {
      tvCooperationPrize.setVisibility(View.VISIBLE);
      tvCooperationPrize.setText(prizeName);
    }
    if (TextUtils.isEmpty(createTime)){
      tvCooperationTime.setVisibility(View.GONE);
    }else {
      tvCooperationTime.setVisibility(View.VISIBLE);
      String temp = "";
      if (TextUtils.isEmpty(endTime)){
        // substring(5, 16) keeps characters 5 through 15, so every time string needs at least 16
        // characters; for a value shaped like 2020-05-01 09:30:00 it shows 05-01 09:30.
        temp = "课题时间：" + createTime.substring(5, 16);
      }else {
        temp = "课题时间：" + createTime.substring(5, 16) + " 至 " + endTime.substring(5, 16);
      }
      tvCooperationTime.setText(temp);
    }
    ArmsUtils.configRecyclerView(rvAddCooperation, new LinearLayoutManager(getApplicationContext()));
    rvAddCooperation.setAdapter(adapter);
    // The adapter is attached before the answers are requested, so the list can show them as soon
    // as they reach the adapter.
    mPresenter.showCooperationAdd(courseId);
    initAdapterListener();
  }

  private void initAdapterListener(){
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the voice area reacts. The icon and seconds views are looked up inside the tapped
        // area before playVoice, so the handler and onCompletion update this row.
        if (view.getId() == R.id.ll_play_voice){
          imageView = view.findViewById(R.id.iv_voice_level);
          secondView = view.findViewById(R.id.tv_voice_time);
          playVoice(position);
        }
      }
    });
  }

  @Override
  public void showLoading() {
    // A new dialog is built only when none is showing, so repeated calls do not stack dialogs, and
    // the user cannot dismiss it.
    if (dialog == null || !dialog.isShowing()){
      dialog = new LoadingDialog(this, R.style.loadingdialog);
      dialog.setCanceledOnTouchOutside(false);
      dialog.setCancelable(false);
      dialog.show();
    }
  }

  @Override
  public void hideLoading() {
  if (dialog != null && dialog.isShowing()){
   // Dropping the reference after dismiss lets the next showLoading build a fresh dialog.
   dialog.dismiss();
   dialog = null;
  }
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
finish();
  }

  @OnClick({R.id.iv_back_addCooperation})
  public void onClick() {
    killMyself();
  }

  /**
   * A null or empty URL only shows a toast. Otherwise one MediaPlayer is reused and prepared
   * asynchronously, and playback begins in onPrepared. Errors from setDataSource or prepare are
   * logged. With no URL or such an error nothing plays, so the row marked as playing is cleared.
   */
  public void clickPlayer(String downloadUrl){
    if (downloadUrl != null && !downloadUrl.equals("")){
      // Resetting level and removing pending ticks restarts the icon animation from its first
      // frame for the new clip.
      level = 0;
      mHandler.removeCallbacks(runnable);
      imageView.getDrawable().setLevel(0);
      if (imageView != null) {
        imageView.getDrawable().setLevel(level);
      }
      // The player is created lazily, and created again after onPause, playVoice or onDestroy has
      // released it; both listeners are this activity, so onPrepared starts playback and
      // onCompletion resets the row.
      if (mediaPlayer == null){
        mediaPlayer = new MediaPlayer();
        //设置音乐流的类型
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        //设置监听
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnPreparedListener(this);
      }
      try {
        // reset returns a reused player to the idle state that setDataSource requires, whatever it
        // was doing before.
        mediaPlayer.reset();
        mediaPlayer.setDataSource(StringUtil.getInstance().translateFileUrl(downloadUrl));
        //准备播放(异步) 准备完后 会回调onPrepared
        mediaPlayer.prepareAsync();
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
        voicePlayPosition = -1;
      } catch (IllegalStateException e) {
        e.printStackTrace();
        voicePlayPosition = -1;
      } catch (IOException e) {
        e.printStackTrace();
        voicePlayPosition = -1;
      }
    }else {
      ToastUtil.showMsg(ShowCooperationAddActivity.this, "暂无音频资源");
      voicePlayPosition = -1;
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Leaving the screen stops the ticks, including one already queued. If audio is playing, the
    // player is released, so the next play builds a new one.
    stop = true;
    if (mHandler != null) {
      mHandler.removeCallbacks(runnable);
      mHandler.removeMessages(0);
    }
    if (mediaPlayer != null && mediaPlayer.isPlaying()){
      mediaPlayer.stop();
      voicePlayPosition = -1;
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // onPause keeps a player that is not playing (finished, or still preparing); it is released
    // here, with any ticks a late onPrepared started.
    mHandler.removeCallbacks(runnable);
    mHandler.removeMessages(0);
    if (mediaPlayer != null){
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }

  @Override
  protected void onResume() {
    stop = false;
    super.onResume();
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    // Stops the ticks and sets the icon back to frame 0. The row then shows the total length
    // rounded down, for example 2900 ms shows 2s, while elapsed time during play is rounded to the
    // nearest second.
    mHandler.removeCallbacks(runnable);
    level = 0;
    if (imageView != null) {
      imageView.getDrawable().setLevel(0);

      voicePlayPosition = -1;
      secondView.setText((int) Math.floor(mediaPlayer.getDuration() / 1000.0) + "s");
    }
  }

  @Override
  public void onPrepared(MediaPlayer mp) {
    // Runs once asynchronous preparation finishes; the first tick is posted at once and then
    // repeats every 500 ms.
    mediaPlayer.start();
    mHandler.post(runnable);
  }

  /**
   * If a row is marked and the player is playing, the tap acts as stop on whichever row was
   * tapped: ticks and queued messages are cleared, the player is released and every row is
   * redrawn. With no row marked, the tapped position is marked and its recording URL goes to
   * clickPlayer.
   */
  private void playVoice(int position){
    ShowAnswerEntity showAnswerEntity = adapter.getData().get(position);
    String recordUrl = showAnswerEntity.getRecordUrl();
    if (voicePlayPosition != -1) {
      if (mediaPlayer != null && mediaPlayer.isPlaying()){
        level = 0;
        mHandler.removeCallbacks(runnable);
        mHandler.removeMessages(0);
        imageView.getDrawable().setLevel(0);
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
        voicePlayPosition = -1;
        adapter.notifyDataSetChanged();
      }
    }else {
      voicePlayPosition = position;
      clickPlayer(recordUrl);
    }
  }
}
