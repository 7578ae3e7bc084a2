/*
 * Refreshes the favorites fragment when an event with code 200029 arrives, but only once the
 * fragment reports it has been created. Any exception thrown while checking or refreshing is
 * swallowed.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;

class RefreshEventListener implements EventManager.OnDataChangedListener<BaseMsgEvent> {

    final MyCollectFragment owner;

    RefreshEventListener(MyCollectFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(BaseMsgEvent baseMsgEvent) {
        try {

            if (baseMsgEvent.getCode() == 200029 && owner.isHasCreate()) {
                owner.onRefresh();
            }

        } catch (Throwable w) {

        }
    }
}
