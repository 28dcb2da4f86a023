/*
 * Counts down the remaining time by 90 ms on each tick of an Rx interval and writes hours,
 * minutes, seconds and hundredths into four TextViews. When the time runs out it posts an EventBus
 * event tagged "countdown" and disposes the subscription. startCountdownTime stores the time and
 * views, then restarts the timer; endCountDown cancels it from outside.
 */
package com.melsaro.module_limitdiscounts.mvp.utils;

import android.widget.TextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.jessyan.armscomponent.commonsdk.utils.RxUtils;

import org.simple.eventbus.EventBus;

/**
 * 立即购买倒计时工具
 */

public class BuyCountdownUtils {
    /**
     * Remaining milliseconds, shared with the tick callback, which lowers it by 90 on every tick.
     */
    private long countdownTime;
    private TextView tvTimeDay;
    private TextView tvTimeHours;
    private TextView tvTimeMin;
    private TextView tvTimeSec;
    /**
     * The running subscription, or null when no countdown is active; openCountdown replaces it and
     * the tick callback clears it when time runs out.
     */
    private Disposable interval;

    //开启倒计时
    public void startCountdownTime(long spikeTime, TextView tvTimeDay, TextView tvTimeHours, TextView tvTimeMin, TextView tvTimeSec) {
        this.countdownTime = spikeTime;
        this.tvTimeDay = tvTimeDay;
        this.tvTimeHours = tvTimeHours;
        this.tvTimeMin = tvTimeMin;
        this.tvTimeSec = tvTimeSec;

        openCountdown();
    }

    //开启倒计时Observer，每90毫秒刷新一次
    private void openCountdown() {
        // Disposes any earlier subscription first, so two intervals never both lower
        // countdownTime.
        endCountDown();
        interval = RxUtils.createInterval(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Each tick is counted as 90 ms, matching the 90 passed below; actual timing drift
                // is never corrected.
                countdownTime -= 90;
                if (countdownTime > 0) {
                    //剩余时间
                    String[] stringDate = formatTime(countdownTime);
                    tvTimeDay.setText(stringDate[0]);
                    tvTimeHours.setText(stringDate[1]);
                    tvTimeMin.setText(stringDate[2]);
                    tvTimeSec.setText(stringDate[3]);
                } else {

                    // Stops a tick that is already queued from posting the end event a second time
                    // after disposal.
                    if (interval.isDisposed()) {
                        return;
                    }
                    //倒计时结束 通知
                    EventBus.getDefault().post("", "countdown");
                    //关闭倒计时
                    interval.dispose();
                    interval = null;
                }
            }
        }, 90, 90);
    }

    public void endCountDown() {
        //关闭倒计时
        if (interval != null && !interval.isDisposed()) {
            interval.dispose();
            interval = null;
        }
    }


    /**
     * Splits milliseconds into zero-padded hours, minutes, seconds and hundredths, peeling off
     * each unit with a divide and a subtract. For example, 3,723,456 ms gives 1 hour (123,456 ms
     * left), 2 minutes (3,456 left), 3 seconds (456 left) and 45 hundredths, so the result is
     * "01","02","03","45". Hours are never wrapped at 24.
     */
    public String[] formatTime(long ms) {

        String[] split = new String[4];

        long hours = ms / (1000 * 60 * 60);
        ms = ms - hours * (1000 * 60 * 60);

        long minutes = ms / (1000 * 60);
        ms = ms - minutes * (1000 * 60);

        long seconds = ms / 1000;
        ms = ms - seconds * 1000;

        long sss = ms / 10;

        // Only values below 10 get a leading zero, so 125 hours stays "125".
        split[0] = (hours < 10 ? "0" : "") + hours;
        split[1] = (minutes < 10 ? "0" : "") + minutes;
        split[2] = (seconds < 10 ? "0" : "") + seconds;
        split[3] = (sss < 10 ? "0" : "") + sss;

        return split;
    }

}
