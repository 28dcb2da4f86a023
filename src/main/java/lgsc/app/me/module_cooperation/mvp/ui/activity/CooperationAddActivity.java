/*
 * Lets the user fill in and submit the fields of a cooperation topic. The field list lives in the
 * injected adapter: initData asks the presenter to load the fields for courseId, and the presenter
 * calls back voiceRecord, voiceUnRecord and chooseImg to record MP3 clips or pick images for a
 * list position. Each finished clip or image goes back to the presenter with its position through
 * uploadData, and the commit button sends everything with uploadField. Recording state is shared
 * with the VoiceCallBack through voiceRecordPosition, beingPress, canRun, isStoped, duration and
 * stop. Playback shares mediaPlayer, voicePlayPosition, level and the tapped row's views with a
 * 500 ms handler tick.
 */
package lgsc.app.me.module_cooperation.mvp.ui.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.daltenix.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.czt.mp3recorder.Mp3Recorder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.module_cooperation.di.component.DaggerCooperationAddComponent;
import lgsc.app.me.module_cooperation.di.module.CooperationAddModule;
import lgsc.app.me.module_cooperation.mvp.contract.CooperationAddContract;
import lgsc.app.me.module_cooperation.mvp.presenter.CooperationAddPresenter;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationInputAdapter;
import lgsc.app.me.module_cooperation.mvp.ui.view.DialogSubjectAddSuccess;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.ChooseImgUtils;
import me.jessyan.armscomponent.commonres.utils.RecordVoiceUtils;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;

/**
 * The activity is itself the prepared and completion listener of its single MediaPlayer, so
 * onPrepared and onCompletion always refer to the mediaPlayer field.
 */
public class CooperationAddActivity extends BaseActivity<CooperationAddPresenter> implements
        CooperationAddContract.View, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.iv_circle3)
    ImageView ivCircle3;
    @BindView(R.id.iv_circle2)
    ImageView ivCircle2;
    @BindView(R.id.iv_circle1)
    ImageView ivCircle1;
    @BindView(R.id.rv_add_cooperation)
    RecyclerView rvAddCooperation;
    @BindView(R.id.iv_back_addCooperation)
    ImageView ivBackAddCooperation;
    @BindView(R.id.ll_record_dialog)
    LinearLayout llRecordDialog;
    @BindView(R.id.tv_cooperation_prize)
    TextView tvCooperationPrize;
    @BindView(R.id.tv_cooperation_time)
    TextView tvCooperationTime;
    @BindView(R.id.tv_cooperation_title)
    TextView tvCooperationTitle;

    /**
     * Read from the "id" extra and reused as the key for loading and uploading fields, in recorded
     * file names and in the extra passed to the detail screen.
     */
    public int courseId;
    public String title;
    public String createTime;
    public String endTime;
    public String prizeName;

    @Inject
    CooperationInputAdapter adapter;

    @BindView(R.id.ll_cooperation_add)
    LinearLayout llCooperationAdd;

    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    /**
     * List position that the current recording belongs to, or -1 when none; set in voiceRecord and
     * cleared once the recorder reports onStop.
     */
    private int voiceRecordPosition = -1;
    /**
     * Position of the clip now playing, or -1; playVoice uses it as a toggle between starting and
     * stopping playback.
     */
    private int voicePlayPosition = -1;
    private RecordVoiceUtils recordVoiceUtils;
    private String path;
    private LoadingDialog dialog;
    /**
     * Recorder progress flag: 0 before any recording, 1 after onStart, 2 after onStop; voiceRecord
     * will not start a new recording while it is 1 or 3.
     */
    private int canRun;
    /**
     * True from onPause until onResume; a recording that stops in this window is dropped instead
     * of uploaded.
     */
    private boolean stop;
    private ValueAnimator anim;
    /**
     * Latest value reported by onRecording, checked against 1000 when recording stops and reset to
     * 0 after use or when a clip is deleted.
     */
    private double duration;

    private MediaPlayer mediaPlayer;
    /**
     * Count of playback ticks; the voice icon shows level % 3, so successive ticks cycle its
     * drawable level through 0, 1 and 2.
     */
    private int level;
    /**
     * Runs on the main thread and handles the what == 0 tick that runnable sends every 500 ms
     * while a clip plays.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                level++;
                if (imageView != null) {
                    // For example, tick 4 gives drawable level 1.
                    imageView.getDrawable().setLevel(level % 3);
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    // Rounds to the nearest second, so a position of 2600 ms shows "3s".
                    secondView.setText((int) Math.round(currentPosition / 1000.0) + "s");
                }
            }
        }
    };
    /**
     * Position waiting for an image from the picker, or -1; it stops chooseImg from opening the
     * picker twice for the same position.
     */
    private int imgPosition = -1;
    /**
     * Set true by VoiceCallBack.onStop; the stop loops in voiceRecord and voiceUnRecord keep
     * calling stopRecord until it flips.
     */
    private boolean isStoped = false;
    /**
     * True from the start of a recording until onStop, so a second voiceRecord call during that
     * time acts as a stop.
     */
    private boolean beingPress = false;
    /**
     * Icon and time label of the row last tapped for playback, captured in the item click listener
     * before playVoice runs.
     */
    private ImageView imageView;
    private TextView secondView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCooperationAddComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cooperationAddModule(new CooperationAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return lgsc.app.me.module_cooperation.R.layout.activity_cooperation_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Falls back to 0 when the caller passes no id.
        courseId = intent.getIntExtra("id",0);
        String createTime = intent.getStringExtra("createTime");
        String endTime = intent.getStringExtra("endTime");
        String prizeName = intent.getStringExtra("prizeName");
        String title = intent.getStringExtra("title");
        tvCooperationTitle.setText(title);
        if (TextUtils.isEmpty(prizeName)){
            tvCooperationPrize.setVisibility(View.GONE);
        }else {
            tvCooperationPrize.setVisibility(View.VISIBLE);
            tvCooperationPrize.setText(prizeName);
        }
        // The time row is hidden when there is no start time; the end time is only added when
        // present.
        if (TextUtils.isEmpty(createTime)){
            tvCooperationTime.setVisibility(View.GONE);
        }else {
            tvCooperationTime.setVisibility(View.VISIBLE);
            String time;
            if (TextUtils.isEmpty(endTime)){
                // substring(5,16) needs at least 16 characters; for text shaped like yyyy-MM-dd
                // HH:mm:ss it keeps MM-dd HH:mm.
                time = "课题时间：" + createTime.substring(5,16);
            }else {
                time = "课题时间：" + createTime.substring(5,16) +" 至 "+endTime.substring(5,16);
            }
            tvCooperationTime.setText(time);
        }

        ArmsUtils.configRecyclerView(rvAddCooperation, new LinearLayoutManager(getApplicationContext()));
        rvAddCooperation.setAdapter(adapter);
        // The adapter starts empty; its rows arrive once the presenter has loaded the fields for
        // courseId.
        mPresenter.loadNeedField(courseId);
        initAdapterListener();
        /**设置点击外部隐藏软键盘*/
        nsvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                nsvContent.setFocusable(true);
                nsvContent.setFocusableInTouchMode(true);
                nsvContent.requestFocus();
                return false;
            }
        });

    }


    private void initAdapterListener() {
        // Handles three child views per row: play a clip, delete a clip, and delete a photo.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                if (i == lgsc.app.me.module_cooperation.R.id.ll_play_voice) {
                    // The row views are stored first because the playback tick and onCompletion
                    // update whatever imageView and secondView point to.
                    imageView = view.findViewById(lgsc.app.me.module_cooperation.R.id.iv_voice_level);
                    secondView = view.findViewById(lgsc.app.me.module_cooperation.R.id.tv_voice_time);
                    playVoice(position);
                } else if (i == lgsc.app.me.module_cooperation.R.id.iv_voice_delete) {
                    // Deleting a clip clears both its data and its duration, and also clears the
                    // shared duration field.
                    CooperationAddActivity.this.adapter.getData().get(position).setData(null);
                    CooperationAddActivity.this.adapter.getData().get(position).setDuration(0);
                    CooperationAddActivity.this.adapter.notifyItemChanged(position);
                    duration = 0;

                    // The player is only stopped when the deleted clip is the one now playing;
                    // another clip that is playing keeps going.
                    if (voicePlayPosition == position) {
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            if (mHandler != null) {
                                mHandler.removeCallbacks(runnable);
                            }
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            voicePlayPosition = -1;
                            mediaPlayer = null;
                        }
                    }
                } else if (i == lgsc.app.me.module_cooperation.R.id.fl_photo_delete) {
                    // Deleting a photo only clears the row data; nothing is sent to the presenter
                    // here.
                    CooperationAddActivity.this.adapter.getData().get(position).setData(null);
                    CooperationAddActivity.this.adapter.notifyItemChanged(position);
                }
            }
        });
    }

    @Override
    public void showLoading() {
        // A new non-cancelable dialog is only made when none is showing, so repeated calls do not
        // stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, lgsc.app.me.module_cooperation.R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Dropping the reference makes the next showLoading build a fresh dialog.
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

    /**
     * Called for a position that needs a voice clip; the same call starts a recording or, when one
     * is already active, stops it.
     */
    @Override
    public void voiceRecord(int pos) {
        // Hides any recording overlay left from an earlier recording; VoiceCallBack.onStart shows
        // it again once recording begins.
        hideRecordLoading();
        // Starts only if pos differs from the current target, no recording is in progress and
        // canRun is neither 1 nor 3. For example, a second call with the same pos while recording
        // goes to the stop branch.
        if (voiceRecordPosition != pos && !beingPress && canRun != 3 && canRun != 1) {
            beingPress = true;
            voiceRecordPosition = pos;
            File dir = new File(Constant.Voice_SDCard_PATH);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The name joins courseId and the current time in milliseconds, so each recording gets
            // its own file.
            File path = new File(dir, "voice_" + courseId + '_' + System.currentTimeMillis() + ".mp3");
            if (!path.exists()) {
                try {
                    path.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            this.path = path.getAbsolutePath();
            recordVoiceUtils = new RecordVoiceUtils();
            // Passes the file path and a VoiceCallBack; that callback later reports the length and
            // triggers the upload.
            recordVoiceUtils.applyPermission(this,this.path,new VoiceCallBack(),60);
        } else {
            // Calls stopRecord every 10 ms on a background thread until onStop sets isStoped, so
            // the stop holds even if the first call does not end the recording.
            isStoped = false;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    while (!isStoped) {
                        recordVoiceUtils.stopRecord();
                        SystemClock.sleep(10);
                    }
                }
            }).start();
        }
    }

    /**
     * Stops the active recording the same way as voiceRecord's stop branch, whatever pos is
     * passed.
     */
    @Override
    public void voiceUnRecord(int pos) {
        hideRecordLoading();
        isStoped = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (!isStoped) {
                    recordVoiceUtils.stopRecord();
                    SystemClock.sleep(10);
                }
            }
        }).start();
    }

    /**
     * Ends the tick, clears the playing position and resets the icon; the label shows the full
     * length rounded up, so 2100 ms shows "3s".
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        mHandler.removeCallbacks(runnable);
        voicePlayPosition = -1;
        level = 0;
        if (imageView != null) {
            imageView.getDrawable().setLevel(0);
            secondView.setText((int) Math.ceil(mediaPlayer.getDuration() / 1000.0) + "s");
        }
    }

    /**
     * Playback starts only here, after prepareAsync completes, and the first tick is posted at the
     * same time.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mediaPlayer.start();
        mHandler.post(runnable);
    }

    /**
     * Dims the window behind a success dialog with two actions; each action clears the dim, opens
     * another screen and then finishes this one.
     */
    @Override
    public void showUploadSuccess() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        DialogSubjectAddSuccess.Builder dialog = new DialogSubjectAddSuccess.Builder(this)
                .setOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        // The next screen is started before killMyself so it opens as this
                        // activity finishes.
                        gotoShow();
                        dialog.dismiss();
                        killMyself();
                    }
                })
                .setOnTextClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        dialog.dismiss();
                        // This action opens the topic detail screen, which only needs courseId.
                        Intent intent = new Intent(getApplicationContext(), CooperationCourseDetailActivity.class);
                        intent.putExtra("id",courseId);
                        startActivity(intent);
                        killMyself();
                    }
                });
        dialog.create().show();
    }

    /**
     * Reuses the incoming intent with its extras, so the next screen gets the same id, title and
     * times this screen was opened with.
     */
    private void gotoShow() {
        Intent intent = getIntent();
        intent.setClass(getApplicationContext(),ShowCooperationAddActivity.class);
        startActivity(intent);
    }

    /**
     * Cancels and drops the circle animation, so the next showRecordLoading builds a fresh
     * animator.
     */
    private void hideRecordLoading() {
        llRecordDialog.setVisibility(View.GONE);
        if (anim != null && anim.isRunning()) {
            anim.cancel();
            anim = null;
        }

    }

    private void showRecordLoading() {
        llRecordDialog.setVisibility(View.VISIBLE);
        recordingAnim();
    }

    /**
     * Opens the image picker for the position; the result comes back in onActivityResult, which
     * uses imgPosition to know the target row.
     */
    @Override
    public void chooseImg(int position) {
        if (imgPosition != position) {
            imgPosition = position;
            ChooseImgUtils chooseImgUtils = new ChooseImgUtils();
            chooseImgUtils.applyPermission(this,1);
        }
    }

    /**
     * Back just finishes the screen; commit sends the fields for courseId through the presenter.
     */
    @OnClick({R.id.iv_back_addCooperation, R.id.btn_commit})
    public void onClick(View v) {
        if (v.getId() == lgsc.app.me.module_cooperation.R.id.iv_back_addCooperation) {
            killMyself();
        } else if (v.getId() == lgsc.app.me.module_cooperation.R.id.btn_commit) {
            // Moving focus to the list and hiding the keyboard happen before uploadField, so no
            // input row still holds focus during the upload.
            rvAddCooperation.setFocusable(true);
            rvAddCooperation.setFocusableInTouchMode(true);
            rvAddCooperation.requestFocus();
            hideInput();
            mPresenter.uploadField(courseId);
        }
    }

    /**
     * Acts as a toggle: if a clip is playing, any tap stops it without starting the tapped one; if
     * nothing is playing, it starts the tapped row's clip.
     */
    private void playVoice(int position) {
        String data = adapter.getData().get(position).getData();
        // When a position is set but the player is not yet playing, for example while it is still
        // preparing, the tap does nothing.
        if (voicePlayPosition != -1) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                level = 0;
                mHandler.removeCallbacks(runnable);
                imageView.getDrawable().setLevel(0);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                voicePlayPosition = -1;

                // Redraws every row so the stopped row's icon and time label are refreshed.
                adapter.notifyDataSetChanged();
            }
        } else {
            clickPlayer(data);
            // The position is only remembered when the row has data, because clickPlayer returns
            // early for an empty url.
            voicePlayPosition = TextUtils.isEmpty(data) ? -1 : position;
        }
    }

    /**
     * 播放
     */
    public void clickPlayer(String url) {
        // A null or empty url shows a toast and returns before touching the player.
        if (url == null || url.equals("")) {
            ToastUtil.showMsg(this, "暂无音频资源");
            return;
        }
        level = 0;
        mHandler.removeCallbacks(runnable);
        imageView.getDrawable().setLevel(0);
        if (imageView != null) {
            imageView.getDrawable().setLevel(level);
        }

        // A single player is created once and reused; its listeners are set only when it is
        // created.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnPreparedListener(this);
        }
        try {
            // reset returns the reused player to its idle state so a new data source can be set.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(StringUtil.getInstance().translateFileUrl(url));
            // Preparation runs in the background and ends in onPrepared; failures here are only
            // printed.
            mediaPlayer.prepareAsync();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops any recording and fully releases the player; the stop flag makes a recording that ends
     * now skip its upload.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stop = true;
        if (recordVoiceUtils != null) {
            recordVoiceUtils.stopRecord();
        }
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            voicePlayPosition = -1;
            mediaPlayer = null;
        }
    }

    /**
     * Removes pending ticks and closes both dialogs before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
        }
        hideLoading();
        hideRecordLoading();
        super.onDestroy();

    }

    /**
     * Sends one tick and reposts itself every 500 ms until removeCallbacks(runnable) is called.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            Message msg = new Message();
            msg.what = 0;
            mHandler.sendMessage(msg);
            mHandler.postDelayed(runnable, 500);
        }
    };

    /**
     * Counts 0 to 3 over 1500 ms and repeats without end; values 0, 1 and 2 each brighten one of
     * the three circles, and 3 leaves them as they are.
     */
    private void recordingAnim() {
        if (anim == null || !anim.isRunning()) {
            anim = ValueAnimator.ofInt(0, 3);
        }
        anim.setDuration(1500);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setRepeatMode(ValueAnimator.RESTART);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                switch ((Integer) animation.getAnimatedValue()) {
                    case 0: {
                        ivCircle1.setImageResource(lgsc.app.me.module_cooperation.R.drawable.shape_white_circle);
                        ivCircle2.setImageResource(lgsc.app.me.module_cooperation.R.drawable.shape_99ffffff_circle);
                        ivCircle3.setImageResource(lgsc.app.me.module_cooperation.R.drawable.shape_66ffffff_circle);
                    }
                    break;
                    case 1: {
                        ivCircle1.setImageResource(lgsc.app.me.module_cooperation.R.drawable.shape_66ffffff_circle);
                        ivCircle2.setImageResource(lgsc.app.me.module_cooperation.R.drawable.shape_white_circle);
                        ivCircle3.setImageResource(lgsc.app.me.module_cooperation.R.drawable.shape_99ffffff_circle);
                    }
                    break;
                    case 2: {
                        ivCircle1.setImageResource(lgsc.app.me.module_cooperation.R.drawable.shape_99ffffff_circle);
                        ivCircle2.setImageResource(lgsc.app.me.module_cooperation.R.drawable.shape_66ffffff_circle);
                        ivCircle3.setImageResource(lgsc.app.me.module_cooperation.R.drawable.shape_white_circle);
                    }
                    break;
                    default:
                        break;
                }
            }
        });
        anim.start();

    }

    /**
     * Only a successful pick from the image picker uploads the first returned path for
     * imgPosition; every result clears imgPosition so the same row can pick again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ChooseImgUtils.REQUEST_CODE_CHOOSE && data != null && resultCode == RESULT_OK) {
            List<String> strings = Matisse.obtainPathResult(data);
            String path = strings.get(0);
            mPresenter.uploadData(path, imgPosition);
            imgPosition = -1;
        } else {
            imgPosition = -1;
        }
    }

    /**
     * Receives recorder events and turns the stopped recording into an upload for
     * voiceRecordPosition.
     */
    public class VoiceCallBack implements Mp3Recorder.Callback {
        @Override
        public void onStart() {
            // Shows the pulsing overlay and marks the recorder as started.
            CooperationAddActivity.this.showRecordLoading();
            canRun = 1;
        }

        /**
         * Clears the in-progress flags and ends the stop loops before deciding whether to upload.
         */
        @Override
        public void onStop(int code) {
            canRun = 2;
            beingPress = false;
            isStoped = true;
            // The upload runs on the UI thread because it updates views and the adapter; while
            // paused the recording is dropped.
            if (!stop) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideRecordLoading();
                        // A length under 1000, for example 800, is rejected with a toast and
                        // nothing is uploaded.
                        if (duration < 1000.0){
                            duration = 0;
                            ToastUtil.showMsgInCenterShort(getApplicationContext(),"录音需大于1秒");
                            voiceRecordPosition = -1;
                            return;
                        }
                        // Stores the length on the row before the presenter uploads the file for
                        // that same position.
                        CooperationAddActivity.this.adapter.getData().get(voiceRecordPosition).setDuration((int) duration);
                        mPresenter.uploadData(path, voiceRecordPosition);
                        voiceRecordPosition = -1;
                        duration = 0;
                    }
                });
            } else {
                voiceRecordPosition = -1;
            }
        }

        /**
         * Reaching the limit is handled like a manual stop, so onStop still does the upload.
         */
        @Override
        public void onMaxDurationReached() {
            recordVoiceUtils.stopRecord();
        }

        @Override
        public void onPause() {

        }

        @Override
        public void onResume() {

        }

        @Override
        public void onReset() {

        }

        @Override
        public void onRecording(double duration, double volume) {
            // The recorder passes the elapsed milliseconds first (see Mp3Recorder.Callback), so the
            // first argument is what onStop compares against 1000.
            CooperationAddActivity.this.duration = duration;
        }

    }

    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService
                (Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    protected void onResume() {
        stop = false;
        super.onResume();
    }
}
