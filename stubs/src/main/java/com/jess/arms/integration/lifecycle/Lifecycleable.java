// Stand-in for com.jess.arms.integration.lifecycle.Lifecycleable of the MVP framework
// com.jess.arms, which no registry serves. Written from its callers: a screen cast to it is handed
// to RxLifecycleUtils.bindToLifecycle; BaseActivity and BaseFragment implement it.
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {

    /** The subject on which the screen emits its lifecycle events. */
    @NonNull
    Subject<E> provideLifecycleSubject();
}
