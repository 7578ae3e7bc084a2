package cn.tellanor.client.mobile.queue;

import com.tellanor.clientcore.GsNotify;

/**
 * {@link GsNotify} of the GS connector: posts every message to the game
 * starter's handler.
 */
class GsNotifyPoster implements GsNotify {
    final GameStarter.GsConnector owner;

    GsNotifyPoster(GameStarter.GsConnector owner) {
        this.owner = owner;
    }

    @Override
    public void OnPostMessage(final GsNotify.MSG_DATA_TYPE type, final Object data) {
        // Messages without a type are dropped before reaching the handler.
        if (type == null) return;

        // Posting makes the dispatch run on the handler's thread, not the thread the GS message
        // arrived on.
        owner.gameStarter.handler.post(new GsNotifyDispatchRunnable(this, type, data));
    }
}
