/*
 * Records vertical touch positions as events are dispatched and notifies three optional listeners:
 * down on press, move on each move, and up on release with the vertical distance since the press.
 * The up listener can consume the release, which stops the list from handling it.
 */
package cn.daltenix.module_video.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TouchRecyclerView extends RecyclerView {
    public TouchRecyclerView(Context context) {
        super(context);
    }

    public TouchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private float downY;
    private float moveY;
    private float upY;

    private float addDis = AutoSizeUtils.dp2px(getContext(), 30);

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {

        // getAction is compared without masking, so a second finger's pointer events match none of
        // these branches and only pass through to the list.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downY = e.getRawY();
            if (downListener != null) {
                downListener.down();
            }
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            moveY = e.getRawY();
            if (moveListener != null) {
                moveListener.move();
            }
        } else if (e.getAction() == MotionEvent.ACTION_UP) {
            upY = e.getRawY();
            // Uses raw screen coordinates, so list scrolling does not affect the distance. A
            // positive value means the finger ended lower than it started; for example, down at
            // 800 and up at 650 gives -150.
            float dY = upY - downY;
            if (upListener != null) {
                boolean b = upListener.up(dY);
                // Returning true skips RecyclerView's own handling of the release, so the list
                // does not finish this gesture itself.
                if (b) {
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(e);
    }

    public interface DownListener {
        void down();
    }

    private DownListener downListener;

    public void setDownListener(DownListener downListener) {
        this.downListener = downListener;
    }

    public interface MoveListener {
        void move();
    }

    private MoveListener moveListener;

    public void setMoveListener(MoveListener moveListener) {
        this.moveListener = moveListener;
    }

    public interface UpListener {
        boolean up(float dis);
    }

    private UpListener upListener;

    public void setUpListener(UpListener upListener) {
        this.upListener = upListener;
    }
}
