// Stand-in for com.jess.arms.utils.Preconditions of the MVP framework com.jess.arms, which no
// registry serves. Written from its callers: the screens' showMessage/launchActivity check their
// argument with checkNotNull.
package com.jess.arms.utils;

public final class Preconditions {

    private Preconditions() {
    }

    /** Returns the reference; throws NullPointerException if it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
