/*
 * Handles a long press the same way as MemberMenuClickListener but has no click callback. For role
 * 400 or 300 it shows the revoke popup with a RevokeClickListener and passes null as the second
 * listener. Its helpers are taken from the TextLongPressAdapter when it is constructed.
 */
package cn.tellanor.client.mobile.game.listener;

import android.view.View;

import cn.tellanor.client.mobile.game.adapter.GameInnerChatAdapter;
import cn.tellanor.client.mobile.game.adapter.TextLongPressAdapter;
import cn.tellanor.client.mobile.game.chat2.MessageRevoker;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.client.mobile.game.controller.MessageItem;

import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;

public class MemberMenuLongClickListener implements View.OnLongClickListener {
    private GameInnerChatViewModel sessionManager;
    private GameInnerChatAdapter adapter;
    private MessageItem groupPresenter;
    private TextLongPressAdapter itemHolder;

    public MemberMenuLongClickListener(final TextLongPressAdapter adapterItem ) {
        this.adapter=adapterItem.getPopup();
        this.groupPresenter= adapterItem.getChatView();
        this.sessionManager=adapterItem.getChatItem();
        this.itemHolder=adapterItem;

    }

    @Override
    public boolean onLongClick(View view) {
        // If the self info is still null, for example before it has loaded, no popup is shown.
        TIMGroupSelfInfo value = sessionManager.getSelfInfo().getValue();
        if (value != null) {
            int role = value.getRole();
            if (role == 400 || role == 300) {
                adapter.showRevokeForbidPopup(view, new RevokeClickListener(itemHolder,new MessageRevoker(groupPresenter)),null);
            }
        }

        // The long press is never reported as consumed.
        return false;
    }
}
