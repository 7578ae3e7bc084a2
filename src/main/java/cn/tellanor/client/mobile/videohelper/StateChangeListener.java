/*
 * Forwards holder attach and detach events from the list to the owning BaseVideoFragment: an
 * attached holder goes to resumePendingHolder and a detached one goes to restartHolder.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.IStateChangedListener;

class StateChangeListener implements IStateChangedListener {
    final BaseVideoFragment owner;

    StateChangeListener(BaseVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        owner.resumePendingHolder(holder);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        owner.restartHolder(holder);
    }

}
