/*
 * State-change listener for the quit-tip adapter whose attach and detach callbacks are both empty,
 * so view attach and detach cause no action.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.IStateChangedListener;

class QuitTipAdapterListener implements IStateChangedListener {
    final GameQuitOldUserTipActivity activity;

    QuitTipAdapterListener(GameQuitOldUserTipActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {

    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {

    }
}
