package me.jessyan.armscomponent.commonsdk.aspectj;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Around advice for list-item handlers marked @SingleItemClick. The woven handlers call
 * aspectOf().aroundJoinPoint(..) with the closure of their body.
 */
public class SingleItemAspect {

    private static final SingleItemAspect INSTANCE = new SingleItemAspect();

    private final ClickGuard guard = new ClickGuard();

    public static SingleItemAspect aspectOf() {
        return INSTANCE;
    }

    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        guard.around(joinPoint, SingleItemClick.class);
    }
}
