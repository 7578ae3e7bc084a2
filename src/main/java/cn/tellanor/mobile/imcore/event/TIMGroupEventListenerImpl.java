/*
 * Fans out each group tips event from the IM SDK to every listener in the list, in list order, and
 * ignores null events.
 */
package cn.tellanor.mobile.imcore.event;

import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupTipsElem;

import java.util.List;

public class TIMGroupEventListenerImpl implements TIMGroupEventListener {

    List<TIMGroupEventListener> timGroupTipsElems = null;

    public TIMGroupEventListenerImpl(List<TIMGroupEventListener> listeners) {
        this.timGroupTipsElems = listeners;

    }

    @Override
    public void onGroupTipsEvent(TIMGroupTipsElem elem) {
        if (elem != null) {

            for (TIMGroupEventListener listener : timGroupTipsElems
            ) {
                // Each call is wrapped on its own, so a listener that throws is logged and the
                // remaining listeners still receive the event.
                try {
                    listener.onGroupTipsEvent(elem);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
