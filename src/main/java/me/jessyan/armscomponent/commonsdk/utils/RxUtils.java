package me.jessyan.armscomponent.commonsdk.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava helpers. RxUtil is the same class under its other name.
 */
public class RxUtils {

    /** Runs the request on the io scheduler and delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls the consumer on the main thread after initialDelay ms and then every period ms, until
     * the returned Disposable is disposed.
     */
    public static Disposable createInterval(Consumer<Long> consumer, long initialDelay, long period) {
        return Observable.interval(initialDelay, period, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }
}
