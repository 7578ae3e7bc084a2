/*
 * Lets only PAUSE lifecycle events through. When one arrives, it also cancels the activity's
 * running tests and sets pendingAbortDialog, reaching the activity through the parent's
 * lifecycleTransformer.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.base.rxjava.ActivityEvent;

import io.reactivex.functions.Predicate;

/**
 * Filter for pause event only.
 */
class PauseEventFilter implements Predicate<ActivityEvent> {
    final LifecycleSource parent;

    PauseEventFilter(LifecycleSource parent) {
        this.parent = parent;
    }

    @Override
    public boolean test(ActivityEvent activityEvent) throws Exception {
        boolean result = ActivityEvent.PAUSE.equals(activityEvent);
        if (result) {
            parent.lifecycleTransformer.activity.cancelTests();
            parent.lifecycleTransformer.activity.pendingAbortDialog = true;
        }
        return result;
    }
}
