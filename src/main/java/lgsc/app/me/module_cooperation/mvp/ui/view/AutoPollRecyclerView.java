/*
 * Scrolls a RecyclerView continuously by posting a task every 20 ms that moves it by a small fixed
 * offset. start() cancels any pending task, sets both flags and posts the first run. Each run
 * checks the flags and then posts itself again. stop() removes the pending callback and clears
 * running, so a run already underway returns without posting again. The task holds the view only
 * through a WeakReference.
 */
package lgsc.app.me.module_cooperation.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {

    private static final long TIME_AUTO_POLL = 20;
    AutoPollTask autoPollTask = new AutoPollTask(this);
    private boolean running; //标示是否正在自动轮询
    private boolean canRun;  //标示是否可以自动轮询,可在不需要的时候终止轮询

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    //开启:如果正在运行,先停止->再开启
    public void start() {
        if (running) {
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    //停止:标示置为false
    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    static class AutoPollTask implements Runnable {

        private final WeakReference<AutoPollRecyclerView> mReference;

        public AutoPollTask(AutoPollRecyclerView reference) {
            this.mReference = new WeakReference<AutoPollRecyclerView>(reference);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            //判断标示,执行轮询操作
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                //每次滚动两个像素
                recyclerView.scrollBy(2, 1);
                // Posting the shared task instance again keeps a single callback that
                // removeCallbacks in stop() can find.
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }


}
