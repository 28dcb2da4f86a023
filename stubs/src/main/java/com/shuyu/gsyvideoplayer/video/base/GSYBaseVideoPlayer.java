// Stand-in for com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer (GSYVideoPlayer), which no
// registry here serves; a plain stand-in: this host has no video decoder. Written from its callers
// (SampleCoverVideo, CourseVideoActivity): a FrameLayout holding the subclass's layout and the
// player's controls (title, back, full-screen and start buttons), with the player's states. A view
// of the layout tagged "thumb", "start", "title", "back" or "fullscreen" serves as that control;
// the controls it lacks are made here. setUpLazy keeps the url and title; startPlayLogic goes
// through preparing to playing and tells the VideoAllCallBack (onStartPrepared, then onPrepared) as
// a player does, no picture being decoded; the start button pauses and resumes. Full-screen and
// small-window players are copies of the same class laid over the activity's content.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Map;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnTouchListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 3;
    public static final int CURRENT_STATE_ERROR = 4;

    /** -1 until a url is set up. */
    protected int mCurrentState = -1;
    protected View mStartButton;
    protected View mThumbImageViewLayout;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected boolean mIfCurrentIsFullscreen;
    protected String mUrl;
    protected String mTitle;
    protected VideoAllCallBack mVideoAllCallBack;
    protected boolean mAutoFullWithSize;
    protected boolean mReleaseWhenLossAudio = true;
    protected boolean mShowFullAnimation = true;
    protected boolean mIsTouchWiget = true;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mPrepared = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PREPAREING) {
                setStateAndUi(CURRENT_STATE_PLAYING);
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onPrepared(mUrl, mTitle, GSYBaseVideoPlayer.this);
                }
            }
        }
    };
    /** The full-screen or small-window copy of this player, while it is shown. */
    private GSYBaseVideoPlayer mWindowPlayer;
    /** For a copy: the player it was made from. */
    private GSYBaseVideoPlayer mOriginPlayer;
    private boolean mStatusBarHidden;
    private boolean mActionBarHidden;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mThumbImageViewLayout = findViewWithTag("thumb");
        mStartButton = findViewWithTag("start");
        View title = findViewWithTag("title");
        View back = findViewWithTag("back");
        View fullscreen = findViewWithTag("fullscreen");
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (40 * density);

        if (title instanceof TextView && back instanceof ImageView) {
            mTitleTextView = (TextView) title;
            mBackButton = (ImageView) back;
        } else {
            LinearLayout topBar = new LinearLayout(context);
            topBar.setGravity(Gravity.CENTER_VERTICAL);
            mBackButton = new ImageView(context);
            mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
            topBar.addView(mBackButton, new LinearLayout.LayoutParams(size, size));
            mTitleTextView = new TextView(context);
            mTitleTextView.setTextColor(Color.WHITE);
            mTitleTextView.setSingleLine(true);
            topBar.addView(mTitleTextView, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            addView(topBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        if (fullscreen instanceof ImageView) {
            mFullscreenButton = (ImageView) fullscreen;
        } else {
            mFullscreenButton = new ImageView(context);
            addView(mFullscreenButton, new LayoutParams(size, size, Gravity.END | Gravity.BOTTOM));
        }
        int fullscreenImage = mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes();
        if (fullscreenImage != 0) {
            mFullscreenButton.setImageResource(fullscreenImage);
        }
        if (mStartButton == null) {
            mStartButton = new ImageView(context);
            addView(mStartButton, new LayoutParams((int) (56 * density), (int) (56 * density), Gravity.CENTER));
        }

        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startButtonLogic();
            }
        });
        mBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIfCurrentIsFullscreen) {
                    exitWindowFullscreen();
                }
            }
        });
        mFullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIfCurrentIsFullscreen) {
                    exitWindowFullscreen();
                } else {
                    startWindowFullscreen(getContext(), false, true);
                }
            }
        });
        setOnTouchListener(this);
        updateStartImage();
    }

    /**
     * cacheWithPlay, cachePath and mapHeadData are ignored in this stub, whereas GSYVideoPlayer
     * uses them to cache the video while it plays and to send the given request headers.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath,
                             Map<String, String> mapHeadData, String title) {
        mHandler.removeCallbacks(mPrepared);
        mUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            return;
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        // Posting mPrepared moves the player to playing on a later main-loop pass with nothing
        // decoded, unlike GSYVideoPlayer, which calls onPrepared only once the media is actually
        // prepared; since no video ever ends here, onAutoComplete is never called either.
        mHandler.post(mPrepared);
    }

    /** What a tap on the start button does in the current state. */
    protected void startButtonLogic() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                setStateAndUi(CURRENT_STATE_PAUSE);
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
                }
                break;
            case CURRENT_STATE_PAUSE:
                setStateAndUi(CURRENT_STATE_PLAYING);
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
                }
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                startPlayLogic();
                break;
        }
    }

    /**
     * Only the state and the start button change in this stub; GSYVideoPlayer also pauses the
     * decoder.
     */
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING) {
            mHandler.removeCallbacks(mPrepared);
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /**
     * Only the state is reset here; GSYVideoPlayer's release also stops and frees the decoder.
     */
    public void release() {
        mHandler.removeCallbacks(mPrepared);
        setStateAndUi(mUrl == null ? -1 : CURRENT_STATE_NORMAL);
    }

    /** The player now shown: the full-screen or small-window copy if there is one, else this. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return mWindowPlayer != null ? mWindowPlayer : this;
    }

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = findActivity(context);
        GSYBaseVideoPlayer full = copyOf(context, true);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            full.mStatusBarHidden = true;
        }
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                bar.hide();
                full.mActionBarHidden = true;
            }
        }
        return full;
    }

    /** For the full-screen copy: closes it and gives its state back to the player it came from. */
    public void exitWindowFullscreen() {
        if (!mIfCurrentIsFullscreen || mOriginPlayer == null) {
            return;
        }
        Activity activity = findActivity(getContext());
        if (activity != null) {
            if (mStatusBarHidden) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            if (mActionBarHidden && activity instanceof AppCompatActivity
                    && ((AppCompatActivity) activity).getSupportActionBar() != null) {
                ((AppCompatActivity) activity).getSupportActionBar().show();
            }
        }
        closeCopy();
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        Activity activity = findActivity(getContext());
        GSYBaseVideoPlayer small = copyOf(getContext(), false);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(small, new LayoutParams(size.x, size.y, Gravity.END | Gravity.BOTTOM));
        return small;
    }

    public void hideSmallVideo() {
        GSYBaseVideoPlayer small = mWindowPlayer;
        if (small == null || small.mIfCurrentIsFullscreen) {
            return;
        }
        small.closeCopy();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitSmallWidget(mUrl, mTitle, this);
        }
    }

    /**
     * Both image methods return 0 in this stub, so the full-screen button gets no picture unless a
     * subclass overrides them, while GSYVideoPlayer supplies its own shrink and enlarge drawables.
     */
    public int getShrinkImageRes() {
        return 0;
    }

    public int getEnlargeImageRes() {
        return 0;
    }

    /** Called when a frame has been drawn on the surface; no frames are drawn on this host. */
    public void onSurfaceUpdated(Surface surface) {
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** Shows the start button's picture for the state: here a system play or pause icon. */
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    /** Touch gestures (seek, volume, brightness) need a playing video; none are handled here. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (state == CURRENT_STATE_PLAYING) {
            setViewShowState(mThumbImageViewLayout, INVISIBLE);
        } else if (state == -1 || state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_ERROR) {
            setViewShowState(mThumbImageViewLayout, VISIBLE);
        }
        updateStartImage();
    }

    /** A new player of this class showing the same video in the same state. */
    private GSYBaseVideoPlayer copyOf(Context context, boolean fullscreen) {
        GSYBaseVideoPlayer copy;
        try {
            Constructor<? extends GSYBaseVideoPlayer> constructor =
                    getClass().getConstructor(Context.class, Boolean.class);
            copy = constructor.newInstance(context, fullscreen);
        } catch (Exception e) {
            throw new IllegalStateException(getClass().getName()
                    + " needs a public (Context, Boolean) constructor for its window copies", e);
        }
        copy.mOriginPlayer = this;
        copy.mUrl = mUrl;
        copy.mTitle = mTitle;
        copy.mTitleTextView.setText(mTitle);
        copy.mVideoAllCallBack = mVideoAllCallBack;
        copy.setStateAndUi(mCurrentState == CURRENT_STATE_PREPAREING ? CURRENT_STATE_PLAYING : mCurrentState);
        mHandler.removeCallbacks(mPrepared);
        mWindowPlayer = copy;
        return copy;
    }

    /** Removes this copy from the screen; the player it came from takes its state back. */
    private void closeCopy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (mOriginPlayer != null) {
            mOriginPlayer.mWindowPlayer = null;
            mOriginPlayer.setStateAndUi(mCurrentState);
            mOriginPlayer = null;
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("The video player is not in an activity");
    }
}
