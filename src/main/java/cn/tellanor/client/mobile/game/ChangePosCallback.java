/*
 * Receives a seat-swap result from StartGameUtils and posts it to the owning user item's handler,
 * where SwapPosResultRunnable acts on it.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.GsNotify;
import com.tellanor.clientcore.util.StartGameUtils;

class ChangePosCallback implements StartGameUtils.IChangePostionCallback {
    final RoomManagerUserItem item;

    ChangePosCallback(RoomManagerUserItem roomManagerUserItem) {
        item = roomManagerUserItem;
    }

    @Override
    public boolean OnChangePosCallaback(GsNotify.SwapPos swapPos) {
        item.handler.post(new SwapPosResultRunnable(this, swapPos));
        return true;
    }
}
