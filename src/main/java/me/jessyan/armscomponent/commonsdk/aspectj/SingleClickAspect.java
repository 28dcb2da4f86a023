package me.jessyan.armscomponent.commonsdk.aspectj;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Around advice for handlers marked @SingleClick. The woven handlers call
 * aspectOf().aroundJoinPoint(..) with the closure of their body.
 */
public class SingleClickAspect {

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    private final ClickGuard guard = new ClickGuard();

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        guard.around(joinPoint, SingleClick.class);
    }
}
