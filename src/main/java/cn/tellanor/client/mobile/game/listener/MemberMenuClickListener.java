/*
 * Handles a long press on a chat message. When the current user's group role is 400 or 300, it
 * shows the adapter's revoke popup with two listeners: a RevokeClickListener for the revoke
 * action, and an ItemClickListener that closes the popup and passes the click to the given
 * callback. All collaborators are taken from the TextLongPressAdapter at construction.
 */
package cn.tellanor.client.mobile.game.listener;

import android.view.View;

import cn.tellanor.client.mobile.game.adapter.GameInnerChatAdapter;
import cn.tellanor.client.mobile.game.adapter.TextLongPressAdapter;
import cn.tellanor.client.mobile.game.chat2.MessageRevoker;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.client.mobile.game.controller.MessageItem;

import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;

public class MemberMenuClickListener implements View.OnLongClickListener {
    private GameInnerChatViewModel sessionManager;
    private GameInnerChatAdapter adapter;
    private MessageItem groupPresenter;
    private View.OnClickListener clickCallback;
    private TextLongPressAdapter itemHolder;

    public MemberMenuClickListener(final TextLongPressAdapter adapterItem, final View.OnClickListener clickCallback) {
        this.adapter=adapterItem.getPopup();
        this.groupPresenter= adapterItem.getChatView();
        this.sessionManager=adapterItem.getChatItem();
        this.itemHolder=adapterItem;
        this.clickCallback=clickCallback;
    }

    @Override
    public boolean onLongClick(View view) {

        // The role comes from the view model's self-info live value, and while that value is still
        // null no popup is shown.
        TIMGroupSelfInfo value = sessionManager.getSelfInfo().getValue();
        if (value != null) {
            int role = value.getRole();

            if (role == 400 || role == 300) {
                adapter.showRevokeForbidPopup(view, new RevokeClickListener(itemHolder,new MessageRevoker(groupPresenter)),new ItemClickListener(adapter,clickCallback));
            }
        }



        // Returning false leaves the long press unconsumed for the view's other handlers.
        return false;
    }
}
