package me.jessyan.armscomponent.commonsdk.aspectj;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a list-item click handler whose repeated clicks on the same item view within value() ms
 * are dropped (SingleItemAspect).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleItemClick {
    long value() default ClickGuard.DEFAULT_INTERVAL;
}
