/*
 * Stand-in for org.simple.eventbus.ThreadMode of AndroidEventBus (not served by any registry),
 * written from the callers in this tree: the thread a @Subscriber method is called on.
 */
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main looper: at once when posted from the main thread, else through a main Handler. */
    MAIN,
    /** On the posting thread, at once. */
    POST,
    /** On a background thread. */
    ASYNC
}
