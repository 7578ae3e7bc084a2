/*
 * Event filter for the fast-share test activity that accepts only two message codes.
 */
package cn.tellanor.client.mobile.jshare;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;

class MsgEventFilter implements EventManager.OnDataFilter<BaseMsgEvent> {
    final GameFastShareTestActivity activity;

    MsgEventFilter(GameFastShareTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isFilter(BaseMsgEvent msg) {
        int what = msg.getWhat();
        // Returns true for what values 200018 and 200016, and false for every other code.
        return what == 200018
                || what == 200016;
    }
}
