/*
 * Starts revoking a chat message. A click closes the revoke popup and asks for the message
 * sender's profile. It hands itself to RevokeProfileCallback, which sends the revoke request using
 * the fields captured here.
 */
package cn.tellanor.client.mobile.game.listener;

import android.view.View;

import cn.tellanor.client.mobile.game.adapter.GameInnerChatAdapter;
import cn.tellanor.client.mobile.game.adapter.TextLongPressAdapter;
import cn.tellanor.client.mobile.game.chat2.MessageRevoker;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.models.common.util.ViewUtils;

public class RevokeClickListener  implements View.OnClickListener {
    private static final String TAG = "RevokeListenner";
    GameInnerChatViewModel presenter;
    private GameInnerChatAdapter adapter;
    MessageRevoker gameCallback;
    TextLongPressAdapter adapterItem;
    int position;
    long groupId;
    /**
     * Position, group id and view model are read only once, here, so they describe the item as it
     * was when the popup was built.
     */
    public RevokeClickListener(final TextLongPressAdapter adapterItem, final MessageRevoker gameCallback) {
        this.adapter=adapterItem.getPopup();
        this.position=adapterItem.getPosition();
        this.presenter=adapterItem.getChatItem();
        this.groupId=adapterItem.getRoomBean().getGroup_id();
        this.adapterItem=adapterItem;
        this.gameCallback=gameCallback;
    }


    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);

        adapter.dismissRevokePopup();
        // The profile arrives asynchronously, and nothing more happens until the callback fires.
        gameCallback.getChatHolder().getMessage().getSenderProfile(new RevokeProfileCallback(this));

    }
}
