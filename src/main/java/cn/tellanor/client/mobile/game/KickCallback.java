/*
 * Receives the kick result from StartGameUtils and posts a SwapResultRunnable to the row item's
 * handler, so the result is handled on that handler's thread; it always returns true.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.GsNotify;
import com.tellanor.clientcore.util.StartGameUtils;

class KickCallback implements StartGameUtils.IKickCallback {
    final KickUserClickListener owner;

    KickCallback(KickUserClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean OnKickCallback(GsNotify.OwnerKick ok) {
        this.owner.owner.item.handler.post(new SwapResultRunnable(this, ok));
        return true;
    }
}
