/*
 * Carries what the chat long-press menus need: the activity, room data, the bound message item and
 * a handler. It also opens the forbid dialog from a sender profile. The adapter callback binds a
 * message through setChatView, then showMuteMenu or showCopyMenu passes this object to a
 * member-menu listener. The mute path runs through MuteClickListener, the profile lookup and
 * ProfileRunnable, then back into showProfileDialog.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.tellanor.client.mobile.game.chat.ForbidDialog;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.client.mobile.game.controller.MessageItem;
import cn.tellanor.client.mobile.game.listener.MemberMenuClickListener;
import cn.tellanor.client.mobile.game.listener.MemberMenuLongClickListener;
import cn.tellanor.mobile.imcore.model.TellanorUserProfile;
import cn.tellanor.models.common.bean.game.BaseChatRoomBean;

import com.tencent.imsdk.TIMMessage;

public class TextLongPressAdapter extends ChatItemParams {

    FragmentActivity activity;

    private BaseChatRoomBean roomBean;

    private GameInnerChatAdapter popup;

    private ForbidDialog dialog;

    /**
     * Built with the looper of the thread that constructs this object; SenderProfileCallback posts
     * to it, so the dialog opens on that thread.
     */
    Handler handler = new Handler();

    private static final String logTag = "OnTextLongAdapter";
    /**
     * Set by setChatView and read by MuteClickListener for its message, so it must be bound before
     * the mute menu is used.
     */
    MessageItem chatView;

    public TextLongPressAdapter(FragmentActivity activity, androidx.lifecycle.LifecycleOwner lifecycleOwner, BaseChatRoomBean roomBean, GameInnerChatViewModel chatItem, int position, int viewType) {
        super(chatItem, lifecycleOwner, viewType, position);
        this.activity = activity;
        this.roomBean = roomBean;
    }


    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public GameInnerChatAdapter getPopup() {
        return popup;
    }

    public ForbidDialog getDialog() {
        return dialog;
    }

    public Handler getHandler() {
        return handler;
    }

    public MessageItem getChatView() {
        return chatView;
    }

    public BaseChatRoomBean getRoomBean() {
        return roomBean;
    }

    public TextLongPressAdapter setPopup(GameInnerChatAdapter popup) {
        this.popup = popup;
        return this;
    }

    public void showMuteMenu(View view) {
        MuteClickListener clickListener = new MuteClickListener(this);
        // Calls the menu listener's onLongClick directly, handing it the mute listener.
        new MemberMenuClickListener(this, clickListener).onLongClick(view);
    }

    public TextLongPressAdapter setChatView(MessageItem chatView) {
        this.chatView = chatView;
        return this;
    }

    public void showCopyMenu(View view) {
        new MemberMenuLongClickListener(this).onLongClick(view);
    }



    public void showProfileDialog(Context context, TellanorUserProfile tellanorUserProfile, TIMMessage message) {
        // Any dialog still showing is dismissed first, so only the newest dialog is kept. The new
        // dialog receives this item's view model and position.
        dismissDialog();
        dialog = new ForbidDialog(context, getRoomBean(), tellanorUserProfile, message,getChatItem(),getPosition());
        dialog.show();


    }
}
