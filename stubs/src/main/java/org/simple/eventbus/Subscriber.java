/*
 * Stand-in for org.simple.eventbus.Subscriber of AndroidEventBus (not served by any registry),
 * written from the callers in this tree: marks a one-parameter method of a registered object as the
 * receiver of the events posted with its tag whose class fits the parameter type.
 */
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    String tag() default EventBus.DEFAULT_TAG;

    ThreadMode mode() default ThreadMode.MAIN;
}
