/*
 * Extends the standard GSYVideoPlayer with a cover image, its own layout and icons, a rounded
 * card, and an optional outer touch hook. The cover stays up until the first frame reaches the
 * surface: setViewShowState refuses to hide it, and onSurfaceUpdated hides it directly.
 * loadCoverImage records the url and resource so a fullscreen copy can load the same cover. The
 * floating small window gets 10 dp corners, and hiding it sets this player's card to 20 dp.
 * setNewTouchEvent lets a caller consume touches before the player sees them.
 */
package cn.daltenix.module_video.mvp.ui.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import cn.daltenix.module_video.R;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 带封面得播放器
 * <p>
 * 使用了开源库GSYVideoPlayer
 */

public class SampleCoverVideo extends StandardGSYVideoPlayer {

    ImageView mCoverImage;

    int mDefaultRes;

    String mCoverOriginUrl;

    private CardView cvVideo;
    private View.OnTouchListener touchListener;

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mCoverImage = (ImageView) findViewById(R.id.thumbImage);
        cvVideo = findViewById(R.id.cv_video);

        // The cover is shown on init when the state is -1, CURRENT_STATE_NORMAL or
        // CURRENT_STATE_ERROR. Other states leave its visibility as the layout set it.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1
                        || mCurrentState == CURRENT_STATE_NORMAL
                        || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_video;
    }

    /**
     * 加载封面图
     */
    public void loadCoverImage(String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;
        // Loads through the application context, so the request is not bound to an activity's
        // lifecycle. fitCenter scales the whole image inside the view.
        Glide.with(getContext().getApplicationContext()).load(url).fitCenter().into(mCoverImage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener receives a null view. If it returns true, the event stops here and neither
        // the player nor its children receive it.
        if (touchListener != null && touchListener.onTouch(null, ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The superclass creates the fullscreen player, and the cast relies on it being a
        // SampleCoverVideo. Loading the stored url and resource gives the copy the same cover.
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        sampleCoverVideo.loadCoverImage(mCoverOriginUrl, mDefaultRes);
        return sampleCoverVideo;
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        // Gives the floating window 10 dp corners and removes its start button. With mStartButton
        // null, updateStartImage on that copy skips the icon update.
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) super.showSmallVideo(size, actionBar, statusBar);
        CardView cardView = sampleCoverVideo.findViewById(R.id.cv_video);
        cardView.setRadius(AutoSizeUtils.dp2px(getContext(), 10));
        sampleCoverVideo.mStartButton.setVisibility(GONE);
        sampleCoverVideo.mStartButton = null;
        return sampleCoverVideo;
    }

    @Override
    public void hideSmallVideo() {
        super.hideSmallVideo();
        // Sets this player's own card back to 20 dp corners once the floating window is gone.
        cvVideo.setRadius(AutoSizeUtils.dp2px(getContext(), 20));
    }

    @Override
    public int getShrinkImageRes() {
        return R.mipmap.ic_video_normal;
    }

    @Override
    public int getEnlargeImageRes() {
        return R.mipmap.ic_video_big;
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        // The superclass runs first. Hiding the cover only while it is still visible avoids
        // setting visibility again on every later surface update.
        super.onSurfaceUpdated(surface);
        //第一帧出来后才隐藏封面
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * 重写此方法，防止封面被内部逻辑隐藏
     */
    @Override
    protected void setViewShowState(View view, int visibility) {
        // Blocks every request to hide the cover, whether INVISIBLE or GONE, so only
        // onSurfaceUpdated, which sets visibility directly, can hide it. Requests to show it still
        // pass through.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    @Override
    protected void updateStartImage() {
        // The cast assumes the start button is an ImageView. Playing shows the stop icon, error
        // shows the error selector, and every other state shows the play icon.
        ImageView imageView = (ImageView) mStartButton;
        if (imageView != null) {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.mipmap.ic_video_stop);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_error_selector);
            } else {
                imageView.setImageResource(R.mipmap.ic_video_play);
            }
        }
    }

    public void startVideo() {
        // Runs the same logic as a tap on the start button, so callers can start playback in code.
        startButtonLogic();
    }

    public void setNewTouchEvent(View.OnTouchListener onTouchListener) {
        touchListener = onTouchListener;
    }
}
