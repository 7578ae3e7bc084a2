/*
 * Attach and detach hooks for view holders, both with empty bodies, so registering this listener
 * leaves holders unchanged.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.IStateChangedListener;

class ViewStateListener implements IStateChangedListener {
    final GameQuitOldUserTipActivity activity;

    ViewStateListener(GameQuitOldUserTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder baseViewHolder) {

    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder baseViewHolder) {

    }
}
