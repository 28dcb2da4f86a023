// Stand-in for com.jess.arms.integration.lifecycle.FragmentLifecycleable of the MVP framework
// com.jess.arms, which no registry serves. The Lifecycleable of fragments (BaseFragment), whose
// events are RxLifecycle's FragmentEvent.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
