/*
 * Renders an HTML-like string as a vertical stack in llContent: an optional audio row first, then
 * one image or rich-text view per <p> paragraph. parseHtml resets playback and collapse state and
 * builds the rows. The next onMeasure reads llContent's height and, when collapsing is on and the
 * content is taller than 120dp, clips llMain to 120dp and shows the toggle row. Toggle clicks
 * animate llMain's height between the two values while rotating the arrow. Playback goes through
 * the single manager field, and a runnable that reposts itself steps the play icon's drawable
 * level every 500 ms until it is removed.
 */
package me.jessyan.armscomponent.commonres.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jess.arms.utils.ArmsUtils;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.jessyan.armscomponent.commonres.R;
import me.jessyan.armscomponent.commonres.commonEntity.FileUploadInfoDTO;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.core.GlobalConfiguration;
import me.jessyan.armscomponent.commonsdk.utils.AudioPlayerManager;
import me.jessyan.armscomponent.commonsdk.utils.PlayerCallback;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class HtmlParseView extends LinearLayout implements View.OnClickListener {
   /**
    * Created lazily on the first play click. It is stopped and released by parseHtml and destroy.
    */
   private AudioPlayerManager manager;
    /**
     * Formatted total length ("mm:ss"). The finish callback copies it into the current-time label.
     */
    private String maxTime;
    private boolean isPlay = false;
    private ExpandCollapseAnimation expandCollapseAnimation;
    /**
     * Inner HTML of each <p> paragraph from the latest parseHtml call. It is cleared at the start
     * of every call.
     */
    private List<String> list = new ArrayList<>();
    private LinearLayout llMain, llContent, llCollapse;
    private boolean expanded = false;
    /**
     * Full content height measured in onMeasure. It is the expanded target for the toggle
     * animation.
     */
    private int realHeight = 0;
    /**
     * Collapsed height, 120dp in pixels. It is also the threshold above which content gets
     * clipped.
     */
    private int deafultHeight = AutoSizeUtils.dp2px(GlobalConfiguration.getApplicationContext(), 120);
    private int duration = 300;
    /**
     * Makes the clipping in onMeasure happen once per parseHtml call. Without it, every later
     * measure pass, including those during the expand animation, would clip again.
     */
    private boolean clipPending = true;

    /**
     * Shared by onMeasure, parseHtml and ExpandCollapseAnimation. Each of them mutates its height
     * and reapplies it to llMain.
     */
    private LinearLayout.LayoutParams lpMain;
    private ObjectAnimator moreAnimator, lessAnimator;
    private ImageView playIcon;
    private int textSize = 14;
    /**
     * Field initializers run after super(context, attrs), so getContext() is already set at this
     * point.
     */
    private int textColor = ArmsUtils.getColor(getContext(), R.color.text_black);
    private float lineSpacing = 5;
    private TextView tvCollapse;
    private ImageView ivCollapse;
    private boolean isCollapse;
    /**
     * Available image width: screen width minus 30dp. Images are sized against it.
     */
    private int defaultWidth;
    private boolean isFullWidthScreen;
    /**
     * Set when a track finishes. It forces the next play click into the restart branch.
     */
    private boolean audioEnd = false;

    public HtmlParseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with this view as the root, so the layout's views become this LinearLayout's
        // children.
        View inflate = View.inflate(getContext(), R.layout.layout_html_parse, this);
        llMain = inflate.findViewById(R.id.ll_html_parse_main);
        llContent = inflate.findViewById(R.id.ll_html_parse_content);
        llCollapse = inflate.findViewById(R.id.ll_collapse);
        tvCollapse = inflate.findViewById(R.id.tv_html_collapse);
        ivCollapse = inflate.findViewById(R.id.iv_html_collapse);
        llCollapse.setOnClickListener(this);
        lpMain = (LinearLayout.LayoutParams) llMain.getLayoutParams();
        // Both animators rotate the same arrow, one toward 180 degrees for expanding and one back
        // to 0. They use the same 300 ms duration as the height animation.
        moreAnimator = ObjectAnimator.ofFloat(ivCollapse, "rotation", 0, 180);
        lessAnimator = ObjectAnimator.ofFloat(ivCollapse, "rotation", 180, 0);
        moreAnimator.setDuration(duration);
        lessAnimator.setDuration(duration);
        // For example, on a 1080px-wide screen where 30dp is 90px, defaultWidth is 990.
        defaultWidth = getResources().getDisplayMetrics().widthPixels - ArmsUtils.dip2px(getContext(), 30);
    }

    /**
     * Pauses only while playing, and stops the icon loop. A later play click resumes through the
     * manager's resume branch, because audioEnd stays false.
     */
    public void setAudioState() {
        if (manager != null && isPlay) {
            isPlay = false;
            manager.pause();
            mHandler.removeCallbacks(runnable);
        }
    }


    /**
     * Text views read textSize and textColor only when parseHtml creates them, so set these before
     * calling parseHtml.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setLineSpacing(float lineSpacing) {
    }

    public void setFullWidthScreen(boolean fullWidthScreen) {
        isFullWidthScreen = fullWidthScreen;
    }

    /**
     * Adds one audio row to llContent; null data adds nothing. playIcon holds only the latest row's
     * icon, and the handler animates that icon.
     */
    private void addAudio(FileUploadInfoDTO data) {

        if (data == null) {
            return;
        }


        // Inflated without attaching to this view, then added to llContent at the end, so the row
        // sits above every paragraph view.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_html_parse_audio, this, false);

        ImageView play = inflate.findViewById(R.id.cb_play_state);
        TextView title = inflate.findViewById(R.id.tv_record_title);
        TextView currentTime = inflate.findViewById(R.id.tv_record_current_time);
        TextView totalTime = inflate.findViewById(R.id.tv_record_total_time);
        SeekBar seekBar = inflate.findViewById(R.id.sb_play_record_progress);
        seekBar.setThumb(getResources().getDrawable(R.drawable.shape_circle));
        String name = data.getName();
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        title.setText(name);
        final String finalUrl = data.getUrl();
        Log.i("testUrl", finalUrl);
        // A later addAudio call would repoint playIcon, so the handler animates the newest row's
        // icon.
        playIcon = play;
        play.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a finish, isPlay is forced false and both of the next branches require
                // !audioEnd. The click therefore falls through to the restart branch.
                if (audioEnd) {
                    isPlay = false;
                }
                mHandler.removeCallbacks(runnable);
                if (isPlay && manager != null && !audioEnd) {
                    manager.pause();
                    isPlay = false;
                } else if (!isPlay && manager != null && !audioEnd) {
                    manager.resume();
                    mHandler.post(runnable);
                    isPlay = true;
                } else {
                    audioEnd = false;
                    currentTime.setText("00:00");
                    play.getDrawable().setLevel(0);
                    seekBar.setProgress(0);
                    if (manager == null) {
                        manager = AudioPlayerManager.get();
                    } else {
                        manager.stop();
                        manager.release();
                    }
                    // Restarts the icon cycle so the animation begins at drawable level 0.
                    level = 0;
                    manager.setDataSource(finalUrl).setCallback(new PlayerCallback() {
                        @Override
                        public void onPreparing(Object media, AudioPlayerManager audioManager) {
                        }

                        @Override
                        public void onPlaying(Object media, AudioPlayerManager audioManager) {
                        }

                        @Override
                        public void onPause(Object media, AudioPlayerManager audioManager) {
                            // Freezes the icon on the frame where the loop stopped, using the same
                            // level % 3 mapping as the handler.
                            play.getDrawable().setLevel(level % 3);
                        }

                        @Override
                        public void onStop(Object media, AudioPlayerManager audioManager) {

                        }

                        @Override
                        public void onSeeking(Object media, AudioPlayerManager audioManager) {

                        }

                        @Override
                        public void onFinished(Object media, AudioPlayerManager mMediaManager) {
                            // Fills the bar, stops the icon loop and shows the total time.
                            // audioEnd makes the next click restart instead of resuming.
                            seekBar.setProgress(seekBar.getMax());
                            mMediaManager.release();
                            mHandler.removeCallbacks(runnable);
                            play.getDrawable().setLevel(0);
                            audioEnd = true;
                            currentTime.setText(maxTime);
                        }

                        @Override
                        public void onGetMaxDuration(int maxDuration) {
                            seekBar.setMax(maxDuration);
                            // The duration arrives in milliseconds and is rounded to whole
                            // seconds. For example, 125400 ms becomes 125 s, which timeFormat
                            // shows as "02:05".
                            maxTime = timeFormat(Math.round(maxDuration / 1000d));
                            totalTime.setText(maxTime);
                        }

                        @Override
                        public void onProgress(int position, Object media, AudioPlayerManager mMediaManager) {
                            seekBar.setProgress(position);

                            currentTime.setText(timeFormat(Math.round(position / 1000d)));
                        }

                        @Override
                        public void onBufferingUpdate(int percent, AudioPlayerManager audioManager) {
                        }

                        @Override
                        public void onError(Object media, AudioPlayerManager audioManager) {
                            // Shows a toast that playback failed. The play state is left as it
                            // was.
                            ToastUtil.showMsg(getContext(), "录音播放失败");
                        }
                    }).start();
                    isPlay = true;
                    mHandler.post(runnable);
                }


            }
        });

        llContent.addView(inflate);
    }

    private int level;
    /**
     * Each what==0 message advances level and shows level % 3 on the play icon. The icon cycles
     * through levels 0, 1 and 2, so level 4 shows frame 1.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                level++;
                if (playIcon != null) {
                    playIcon.getDrawable().setLevel(level % 3);
                }
            }
        }
    };
    /**
     * Each run queues one icon step and schedules itself again 500 ms later. The loop only ends
     * through removeCallbacks(runnable).
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 0;
            mHandler.sendMessage(message);
            // 用runnable 实现handler的无限循环
            // 第二个参数控制循环的时间
            mHandler.postDelayed(runnable, 500);
        }
    };


    /**
     * 解析html数据
     */
    public void parseHtml(String content, boolean isShowCollapse, FileUploadInfoDTO data) {
        // Stops and drops any playback from the previous content before the audio row is rebuilt.
        // A new manager is then obtained on the next play click.
        if (manager != null) {
            manager.stop();
            manager.release();
            manager = null;
        }
        mHandler.removeCallbacks(runnable);
        isPlay = false;
        audioEnd = false;
        list.clear();
        llContent.removeAllViews();
        addAudio(data);

        isCollapse = isShowCollapse;
        // Undoes the clipping, the toggle and the kept end of the height animation left over from an
        // earlier call, so onMeasure clips the new content afresh.
        clearAnimation();
        clipPending = true;
        expanded = false;
        tvCollapse.setText("展开");
        ivCollapse.setRotation(0);
        llCollapse.setVisibility(GONE);
        lpMain.height = LayoutParams.WRAP_CONTENT;
        llMain.setLayoutParams(lpMain);

        String regexParagraph = "<p>(.+?)</p>";//通过段落把整个章节分成n份，有n个段落，list里面就有多少个元素，同时也包含图片、声音等排版推荐使用标签
        Pattern p = Pattern.compile(regexParagraph);
        // content must be non-null. The lazy group keeps neighbouring paragraphs apart, and
        // because "." does not match line terminators, a paragraph that spans a line break is not
        // captured.
        Matcher m = p.matcher(content);
        while (m.find()) {
            list.add(m.group(1));
        }

        for (String item : list) {
            // This test comes first, so a paragraph that mentions both an image and audio becomes
            // an image row.
            if (item.contains("img")) {
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_image_view, this, false);
                final ImageView imageView = inflate.findViewById(R.id.iv_det_image);
                //匹配图片url的正则
                String regexImage = "<img src=\"(.+?)\"";
                Pattern pattern = Pattern.compile(regexImage);
                Matcher matcher = pattern.matcher(item);
                String url = null;
                // Keeps the last src found, so a paragraph with several images shows only the last
                // one. url stays null if none matches.
                while (matcher.find()) {
                    url = matcher.group(1);
                }
                // The row is added to llContent at once. Its size and bitmap are set later, when
                // the image finishes loading.
                Glide.with(getContext()).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                        if (isFullWidthScreen) {
                            //如果传过来是全面显示 那么就将图片拉伸 不是按照原比例显示了
                            layoutParams.height = (int) ((defaultWidth * height) / (width * 1.0));
                            layoutParams.weight = defaultWidth;
                            layoutParams.topMargin = 0;
                            layoutParams.setMarginStart(0);
                            layoutParams.setMarginEnd(0);
                        } else {
                            //根据图片的比例设置图片大小，若不缩放，按原图显示，超过屏幕部分不显示
                            if (defaultWidth > width) {
                                layoutParams.height = height;
                            } else {
                                layoutParams.height = (int) ((defaultWidth * height) / (width * 1.0));
                            }
                        }
                        //设置图片resource
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageBitmap(resource);


                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        // On a failed load, the row shows a fixed placeholder icon instead of
                        // staying empty.
                        imageView.setImageResource(R.mipmap.icon_default_head);
                    }
                });
                llContent.addView(inflate);

            } else if (!item.contains("<audio src")) {
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_text_view, this, false);
                TextView textView = inflate.findViewById(R.id.tv_det_text);
                textView.setTextColor(textColor);
                textView.setTextSize(textSize);
                // lineSpacing is given in dp and converted to pixels as extra spacing, with the
                // multiplier left at 1.
                textView.setLineSpacing(AutoSizeUtils.dp2px(getContext(), lineSpacing), 1f);
                RichText.from(item).into(textView);

                llContent.addView(inflate);
            }
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // realHeight is read after the children have been measured, so it reflects the current
        // content.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        realHeight = llContent.getMeasuredHeight();
        // Clips at most once per parseHtml call, which sets clipPending again.
        if (realHeight > deafultHeight && clipPending && isCollapse) {
            clipPending = false;
            // For example, with 120dp at 360px and 900px of content, llMain is fixed at 360px and
            // the toggle row appears. setLayoutParams requests another layout pass, in which the
            // clipped height applies.
            lpMain.height = deafultHeight;
            llMain.setLayoutParams(lpMain);
            llCollapse.setVisibility(VISIBLE);
        }
    }


    /**
     * Takes whole seconds and returns "mm:ss". Minutes are not wrapped at 60, so 3725 gives
     * "62:05".
     */
    private String timeFormat(long time) {
        long sec = time % 60;
        long min = time / 60;
        return String.format("%02d:%02d", min, sec);
    }


    /**
     * Call when the host is torn down, so that the player is released and the 500 ms loop stops
     * posting.
     */
    public void destroy() {
        if (manager != null) {
            manager.stop();
            manager.release();
        }
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onClick(View v) {
        // Each click animates between realHeight and 120dp and rotates the arrow by 180 degrees.
        if (v.getId() == R.id.ll_collapse) {
            if (expanded) {
                expandCollapseAnimation = new ExpandCollapseAnimation(realHeight, deafultHeight);
                tvCollapse.setText("展开");
                lessAnimator.start();
                expanded = false;
            } else {
                expandCollapseAnimation = new ExpandCollapseAnimation(deafultHeight, realHeight);
                tvCollapse.setText("收起");
                moreAnimator.start();
                expanded = true;
            }
            // fillAfter keeps the last applied transformation, so llMain stays at the end height.
            // parseHtml calls clearAnimation to drop it.
            expandCollapseAnimation.setFillAfter(true);
            this.startAnimation(expandCollapseAnimation);
        }
    }

    /**
     * Changes llMain's layout height on each frame, rather than transforming its drawing.
     */
    private class ExpandCollapseAnimation extends Animation {
        int startValue = 0;
        int endValue = 0;

        public ExpandCollapseAnimation(int startHeight, int endHeight) {
            setDuration(duration);
            this.startValue = startHeight;
            this.endValue = endHeight;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);

            int deltaValue = endValue - startValue;
            // Linear interpolation between the heights. For example, going from 360 to 900 at
            // interpolatedTime 0.5 gives 360 + 540*0.5 = 630.
            int value = (int) (startValue + (deltaValue * interpolatedTime));
            lpMain.height = value;
            llMain.setLayoutParams(lpMain);
            llMain.requestLayout();
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }


}
