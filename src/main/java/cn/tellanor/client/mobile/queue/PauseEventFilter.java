/*
 * Lifecycle predicate that lets only PAUSE through; on a pause it also releases the controller's
 * tasks and flags a pending dialog before returning true.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.base.rxjava.ActivityEvent;

class PauseEventFilter implements io.reactivex.functions.Predicate<ActivityEvent> {
    final PauseAwareSource source;

    PauseEventFilter(PauseAwareSource source) {
        this.source = source;
    }

    @Override
    public boolean test(ActivityEvent event) throws Exception {
        boolean isPause = ActivityEvent.PAUSE.equals(event);
        if (isPause){
            source.transformer.manager.releaseTasks(true);
            source.transformer.manager.pendingDialog = true;
        }
        return isPause;
    }
}
