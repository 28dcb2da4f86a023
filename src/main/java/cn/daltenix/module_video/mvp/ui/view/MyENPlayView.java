/*
 * Shows a play or pause icon and tracks which of two states the view is in. play and pause each
 * store the new state and swap the image resource, and they do nothing when the view is already in
 * that state. getCurrentState reports the stored value. The view starts in STATE_PAUSE, and the
 * attribute-set constructor shows the play icon to match.
 */
package cn.daltenix.module_video.mvp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import cn.daltenix.module_video.R;

/**
 * 播放/暂停状态切换按钮
 */
public class MyENPlayView extends ImageView {

    /**
     * Colors are ARGB values. The widths are dp values passed through dp2px.
     */
    public static int DEFAULT_LINE_COLOR = 0xFFFFFFFF;//默认轨迹颜色
    public static int DEFAULT_BG_LINE_COLOR = 0xFFFAFAFA;//默认背景环颜色
    public static int DEFAULT_BG_LINE_WIDTH = 4;//默认背景环宽度
    public static int DEFAULT_LINE_WIDTH = 4;//默认轨迹宽度
    public static int DEFAULT_DURATION = 1200;//默认动画时长
    /**
     * These are the two values that play and pause assign to mCurrentState.
     */
    public static int STATE_PLAY = 0;//正在播放
    public static int STATE_PAUSE = 1;//停止

    private int mWidth;
    private int mHeight;

    private Paint mPaint; //轨迹画笔
    private Paint mBgPaint; //背景画笔
    private Path mPath;//轨迹路径
    private Path mDstPath; //目标轨迹
    private PathMeasure mPathMeasure; //路径测量类，用来测量路径
    private RectF mRectF;
    private RectF mBgRectF;
    private int mCenterX;
    private int mCenterY;
    /**
     * Starts as STATE_PAUSE, so the first play() swaps the icon while a first pause() returns at
     * once.
     */
    private int mCurrentState = STATE_PAUSE; //播放状态
    private int mDuration;//播动画时长
    private int mCircleRadius;

    private float mPathLength; //用来接收路径长度
    private float mFraction = 1;

    public MyENPlayView(Context context) {
        super(context);
    }

    public MyENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //xml配置的属性在这里获取
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.play);

        //轨迹颜色
        typedArray.getColor(R.styleable.play_play_line_color, DEFAULT_LINE_COLOR);

        //背景环颜色
        typedArray.getColor(R.styleable.play_play_bg_line_color, DEFAULT_BG_LINE_COLOR);

        //轨迹宽度
        typedArray.getInteger(R.styleable.play_play_line_width, dp2px(DEFAULT_LINE_WIDTH));

        //背景环的宽度
        typedArray.getInteger(R.styleable.play_play_bg_line_width, dp2px(DEFAULT_BG_LINE_WIDTH));

        // Returns the attribute array to the system pool. It must not be read after this call.
        typedArray.recycle();//释放资源

        // A software layer makes this view draw without hardware acceleration.
        this.setLayerType(LAYER_TYPE_SOFTWARE, null);

        mDuration = DEFAULT_DURATION;

        // Matches the initial STATE_PAUSE. Of the two constructors, only this one sets an image.
        setImageResource(R.mipmap.ic_video_play);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }


    /**
     * 播放
     */
    public void play() {
        // This guard keeps repeated calls from setting the same image again.
        if (mCurrentState == STATE_PLAY) {
            return;
        }

        mCurrentState = STATE_PLAY;

        setImageResource(R.mipmap.ic_video_stop);

    }

    /**
     * 暂停
     */
    public void pause() {
        if (mCurrentState == STATE_PAUSE) {
            return;
        }

        mCurrentState = STATE_PAUSE;

        setImageResource(R.mipmap.ic_video_play);
    }

    /**
     * 获取当前状态
     */
    public int getCurrentState() {
        return mCurrentState;
    }

    /**
     * 设置播动画时长
     *
     * @param duration
     */
    public void setDuration(int duration) {
        mDuration = duration;
    }

    /**
     * Converts dp to pixels with the display density and drops the fraction. For example, 4 dp at
     * density 2.625 gives 10.5, which becomes 10.
     */
    private int dp2px(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }
}
