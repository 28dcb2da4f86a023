/*
 * Lists recordings with book cover, name, creation date, an optional picture thumbnail with a
 * count, and an inline audio player. A single AudioPlayerManager is shared across rows;
 * lastHelper, lastDuration, lastPath, isPlaying and isPause record which row owns the player and
 * its state. Manager callbacks update that row's icon, seek bar and time label. A play tap on the
 * owning row pauses, resumes or restarts; a tap on any other row goes to playVoice, which resets
 * the previous row first. stopVoice lets the host stop and release the player.
 */
package cn.belmelor.module_record.mvp.ui.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import cn.belmelor.module_record.R;
import cn.belmelor.module_record.mvp.model.entity.RecordingListEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.mvp.IView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.AudioPlayerManager;
import me.jessyan.armscomponent.commonsdk.utils.NetUtils;
import me.jessyan.armscomponent.commonsdk.utils.PlayerCallback;
import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 录音管理
 */
public class RecordingRecAdapter extends BaseQuickAdapter<RecordingListEntity, RecordingRecAdapter.RecordingRecAdapterHolder> {


    /**
     * Created lazily by the first playVoice call and null until then, which is why every toggle
     * branch in the click handler checks it.
     */
    private AudioPlayerManager manager;
    //上一条播放录音holder
    private RecordingRecAdapterHolder lastHelper;
    //上一条播放录音总时长
    private int lastDuration;
    //录音播放地址
    private String lastPath;
    //判断当前是否暂停
    private boolean isPause;
    //判断当前是否播放
    private boolean isPlaying;
    /**
     * Used only to show the loading indicator while audio prepares and hide it on playing or
     * error.
     */
    private final IView activity;

    public RecordingRecAdapter(@Nullable List<RecordingListEntity> data, IView activity) {
        super(R.layout.recording_rec_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(RecordingRecAdapterHolder helper, final RecordingListEntity item) {
        helper.addOnClickListener(R.id.recording_modify);
        helper.addOnClickListener(R.id.recording_delete);
        Glide.with(mContext).load(item.getBookCover())
                .placeholder(R.drawable.icon_small_default)
                .error(R.drawable.icon_small_default)
                .transform(new GlideRoundTransform(mContext, 4))
                .fitCenter()
                .into((ImageView) helper.getView(R.id.recording_book_cover));
        helper.setText(R.id.recording_book_name, item.getBookName());


        // getCreateTime is passed to SimpleDateFormat.format(Object), so it must be a Date or a
        // Number such as epoch millis.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        helper.setText(R.id.recording_create_time, format.format(item.getCreateTime()));
        // A null or empty picture list hides the picture block. With one picture the count label
        // hides; with 3 it reads "共3张". Only the first picture loads as the thumbnail.
        if (item.getPictureList() != null && item.getPictureList().size() > 0) {
            // Here false makes the block visible, the reverse of the base setGone used for the
            // count label just below.
            helper.setPictureGone(R.id.recording_pic_layout, false);
            if (item.getPictureList().size() == 1) {
                helper.setGone(R.id.recording_pic_count, false);
            } else {
                helper.setGone(R.id.recording_pic_count, true);
                String count = "共" + String.valueOf(item.getPictureList().size()) + "张";
                helper.setText(R.id.recording_pic_count, count);
            }

            Glide.with(mContext).load(item.getPictureList().get(0))
                    .placeholder(R.drawable.icon_small_default)
                    .error(R.drawable.icon_small_default)
                    .transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 4))
                    .into((ImageView) helper.getView(R.id.recprding_picture));
        } else {
            helper.setPictureGone(R.id.recording_pic_layout, true);
        }
        helper.addOnClickListener(R.id.recprding_picture);


        // The duration is in seconds here, while onProgress reports milliseconds and divides by
        // 1000 before formatting.
        helper.setText(R.id.tv_voice_time, toMinSec(item.getDuration()));
        helper.getView(R.id.iv_play_voice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the URL already held in lastPath is ignored. lastPath is cleared on
                // onPlaying, onError, the pause branch and the no-network branch, so repeat taps
                // are blocked while a start is pending.
                if (item.getRecordingUrl().equals(lastPath)) return;
                //防两次点击
                lastPath = item.getRecordingUrl();
                // On the owning row the two flags pick the action: playing pauses, paused resumes,
                // and neither (after finish, stop or error) starts only when the network is
                // connected.
                if (helper.equals(lastHelper)) {
                    if (isPlaying && !isPause && manager != null) {
                        // Cleared so that the next tap on this row reaches the resume branch
                        // instead of being dropped by the URL check.
                        lastPath = "";
                        manager.pause();
                    } else if (!isPlaying && isPause && manager != null) {
                        manager.resume();
                    } else if (!isPlaying && !isPause && manager != null) {
                        if (NetUtils.isNetworkConnected(mContext)) {
                            manager.start();
                        } else {
                            // Nothing starts without a network, and clearing lastPath lets the
                            // user tap again.
                            lastPath = "";
                        }
                    }
                } else {
                    playVoice(item.getRecordingUrl(), helper, item.getDuration(), item);
                }
            }
        });
    }

    /**
     * Splits seconds into two-digit minutes and seconds: 125 gives "02:05". Minutes are not
     * capped, so 6000 gives "100:00".
     */
    private String toMinSec(int second) {
        int minute = second / 60;
        int se = second % 60;
        DecimalFormat df = new DecimalFormat("00");
        return df.format(minute) + ":" + df.format(se);
    }


    /**
     * Holders are marked non-recyclable, so each row keeps its own holder and the identity check
     * against lastHelper in the click handler keeps matching the row that owns the player.
     */
    public class RecordingRecAdapterHolder extends BaseViewHolder {

        public RecordingRecAdapterHolder(View convertView) {
            super(convertView);
            // 防止Item的闪烁
            setIsRecyclable(false);
        }

        /**
         * The flag is inverted relative to the name: true sets GONE and false sets VISIBLE.
         */
        public RecordingRecAdapterHolder setPictureGone(int viewId, boolean visible) {
            View view = getView(viewId);
            if (visible) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            return this;
        }
    }

    /**
     * 播放录音
     *
     * @param url
     * @param helper
     * @param duration
     * @param item
     */
    public void playVoice(final String url, final RecordingRecAdapterHolder helper, final int duration, final RecordingListEntity item) {

        // The first call creates the manager. Later calls first reset the previous row (seek bar
        // to 0, play icon, full-duration label) and then stop and release the manager before
        // giving it the new data source. lastHelper is set in the same call as manager, so it is
        // non-null whenever manager is.
        final SeekBar seekBar = helper.getView(R.id.sb_play_voice);
        if (manager == null) {
            manager = AudioPlayerManager.get();
        } else {
            SeekBar lastSeekBar = lastHelper.getView(R.id.sb_play_voice);
            lastSeekBar.setProgress(0);
            toPlayButton(lastHelper);
            lastHelper.setText(R.id.tv_voice_time, toMinSec(lastDuration));
            manager.stop();
            manager.release();
        }
        // Recorded before start, so later taps on this row take the toggle path in the click
        // handler instead of calling playVoice again.
        lastHelper = helper;
        lastDuration = duration;
        manager.setDataSource(url).setCallback(new PlayerCallback() {
            @Override
            public void onPreparing(Object tag, AudioPlayerManager audioPlayerManager) {
                // Each callback returns early when the play icon cannot be found. While preparing,
                // the row shows the play icon and loading until onPlaying, and both flags and
                // playTime reset.
                ImageView imageView = helper.getView(R.id.iv_play_voice);
                if (imageView == null) return;
                toPlayButton(helper);
                activity.showLoading();
                isPlaying = false;
                isPause = false;
                item.playTime = 0;
            }

            @Override
            public void onPlaying(Object tag, AudioPlayerManager audioPlayerManager) {
                lastPath = "";
                ImageView imageView = helper.getView(R.id.iv_play_voice);
                if (imageView == null) return;
                helper.setImageResource(R.id.iv_play_voice, R.mipmap.icon_record_pause);
                // The pause icon uses 8dp padding on every side, while toPlayButton gives the play
                // icon 10dp on the left.
                imageView.setPadding(AutoSizeUtils.dp2px(mContext, 8), AutoSizeUtils.dp2px(mContext, 8), AutoSizeUtils.dp2px(mContext, 8), AutoSizeUtils.dp2px(mContext, 8));
                activity.hideLoading();
                isPlaying = true;
                isPause = false;

            }

            @Override
            public void onPause(Object tag, AudioPlayerManager audioPlayerManager) {
                ImageView imageView = helper.getView(R.id.iv_play_voice);
                if (imageView == null) return;
                toPlayButton(helper);
                isPlaying = false;
                isPause = true;


            }

            @Override
            public void onFinished(Object tag, AudioPlayerManager audioPlayerManager) {
                ImageView imageView = helper.getView(R.id.iv_play_voice);
                if (imageView == null) return;
                toPlayButton(helper);
                // Fills the bar to its maximum before releasing the player at the end of playback.
                seekBar.setProgress(seekBar.getMax());
                audioPlayerManager.release();
                isPlaying = false;
                isPause = false;

                // Once playback ends, stops or fails, the label goes back to the full duration in
                // seconds.
                helper.setText(R.id.tv_voice_time, toMinSec(duration));
                item.playTime = 0;
            }

            @Override
            public void onSeeking(Object tag, AudioPlayerManager audioPlayerManager) {
            }

            @Override
            public void onStop(Object tag, AudioPlayerManager audioPlayerManager) {
                ImageView imageView = helper.getView(R.id.iv_play_voice);
                if (imageView == null) return;
                toPlayButton(helper);
                isPlaying = false;
                isPause = false;

                helper.setText(R.id.tv_voice_time, toMinSec(duration));
                item.playTime = 0;
            }

            @Override
            public void onGetMaxDuration(int maxDuration) {
                // Sets the seek bar range in the same unit that onProgress reports, so progress
                // values map directly onto the bar.
                seekBar.setMax(maxDuration);
            }

            @Override
            public void onBufferingUpdate(int percent, AudioPlayerManager audioPlayerManager) {
            }

            @Override
            public void onProgress(int progress, Object tag, AudioPlayerManager audioPlayerManager) {
                ImageView imageView = helper.getView(R.id.iv_play_voice);
                if (imageView == null) return;
                seekBar.setProgress(progress);
                // Progress 65000 shows "01:05"; playTime keeps the raw value on the entity.
                helper.setText(R.id.tv_voice_time, toMinSec(progress / 1000));
                item.playTime = progress;
            }

            @Override
            public void onError(Object tag, AudioPlayerManager audioPlayerManager) {
                // Cleared before the early return, so a failed URL can be tapped again even if the
                // icon lookup fails.
                lastPath = "";
                activity.hideLoading();
                ImageView imageView = helper.getView(R.id.iv_play_voice);
                if (imageView == null) return;
                toPlayButton(helper);
                ToastUtil.showMsg(mContext, "录音播放失败");
                isPlaying = false;
                isPause = false;

                helper.setText(R.id.tv_voice_time, toMinSec(duration));
                item.playTime = 0;
            }
        }).start();
    }

    /**
     * Shows the play icon with a 10dp left padding and 8dp elsewhere, which differs from the even
     * 8dp used with the pause icon.
     */
    private void toPlayButton(RecordingRecAdapterHolder helper) {
        helper.setImageResource(R.id.iv_play_voice, R.mipmap.icon_record_play);
        ImageView imageView = helper.getView(R.id.iv_play_voice);
        imageView.setPadding(AutoSizeUtils.dp2px(mContext, 10), AutoSizeUtils.dp2px(mContext, 8), AutoSizeUtils.dp2px(mContext, 8), AutoSizeUtils.dp2px(mContext, 8));
    }

    /**
     * Stops and releases the shared player but leaves the row icon, label and flags as they are.
     * It does nothing before the first playback because manager is still null.
     */
    public void stopVoice() {
        if (manager != null) {
            manager.stop();
            manager.release();
        }
    }
}
