package me.jessyan.armscomponent.commonsdk.aspectj;

import android.os.SystemClock;
import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The around advice both click aspects share: the woven handler runs unless the same view (or,
 * without a view argument, the same handler object) was clicked less than the annotated interval
 * ago.
 */
final class ClickGuard {

    static final long DEFAULT_INTERVAL = 500;

    private final Map<Object, Long> lastClicks = new WeakHashMap<>();

    void around(ProceedingJoinPoint joinPoint, Class<? extends Annotation> annotation) throws Throwable {
        Object key = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                key = arg;
                break;
            }
        }
        if (key == null) {
            key = joinPoint.getThis();
        }
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(key);
        if (last != null && now - last < interval(joinPoint, annotation)) {
            return;
        }
        lastClicks.put(key, now);
        joinPoint.proceed();
    }

    private static long interval(ProceedingJoinPoint joinPoint, Class<? extends Annotation> annotation) {
        try {
            Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
            Annotation found = method == null ? null : method.getAnnotation(annotation);
            if (found instanceof SingleClick) {
                return ((SingleClick) found).value();
            }
            if (found instanceof SingleItemClick) {
                return ((SingleItemClick) found).value();
            }
        } catch (RuntimeException e) {
            // the signature can't be resolved: keep the default
        }
        return DEFAULT_INTERVAL;
    }
}
