// Stand-in for com.jess.arms.integration.lifecycle.ActivityLifecycleable of the MVP framework
// com.jess.arms, which no registry serves. The Lifecycleable of activities (BaseActivity), whose
// events are RxLifecycle's ActivityEvent.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
