/*
 * Hosts the in-game chat popup, a dialog with a conversation tab, a friend tab, a close button and
 * a settings button; its panes are child fragments swapped in and out of the dialog layout. The
 * view is inflated once and reused, and initViews wires every listener and shows the in-game
 * conversation list first. When onFriendInfo reports a friend, the dialog either opens a chat pane
 * for that user or goes back to a non-gaming conversation list. The static isShowing flag is set
 * on construction and on show, and cleared by dismiss and by the dismiss listener, so other code
 * can ask whether a popup is open.
 */
package cn.tellanor.client.mobile.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.adapter.FriendInfoCallback;
import cn.tellanor.client.mobile.chat.conversation.GameChatFragment;
import cn.tellanor.client.mobile.chat.conversation.GameingConversationFragment;
import cn.tellanor.client.mobile.chat.conversation.NonGameingConversationFragment;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import com.tellanor.clientcore.GlsNotify;

@SuppressLint("ValidFragment")
@Deprecated // 已废弃，原聊天功能
public class ChatDialogFragment extends DialogFragment implements FriendInfoCallback {
    /**
     * Connection details handed to each chat pane that onFriendInfo creates.
     */
    private GlsNotify.GlsConnectGSInfo connectInfo;
    View mView = null;
    private Context context;
    GameChatFragment chatFragment = null;
    NonGameingConversationFragment conversationListFragment = null;
    /**
     * The in-game conversation list, which is also the target of the delayed refresh after a chat
     * opens.
     */
    GameingConversationFragment conversationFragment;

    /**
     * Bound to the looper of the thread that constructs the fragment; it runs the delayed relation
     * refresh.
     */
    private Handler mHandler = new Handler();
    /**
     * Static, so every instance shares one flag rather than each tracking its own dialog.
     */
    public static boolean isShowing;

    public ChatDialogFragment(GlsNotify.GlsConnectGSInfo connectInfo) {
        this.connectInfo = connectInfo;
        isShowing = true;
    }

    private void initViews() {
        RelativeLayout conversationTab = mView.findViewById(R.id.conversation_tab);
        View conversationLine = conversationTab.findViewById(R.id.conversation_line);
        ImageView conversationIcon = conversationTab.findViewById(R.id.conversation_icon);
        RelativeLayout friendTab = mView.findViewById(R.id.friend_tab);
        View friendLine = friendTab.findViewById(R.id.friend_line);
        ImageView friendIcon = friendTab.findViewById(R.id.friend_icon);

        // Receives this fragment, which implements FriendInfoCallback.
        conversationFragment = new GameingConversationFragment(this);
        // A failed commit, such as one made after the state was saved, is printed and the pane
        // stays empty.
        try {
            getChildFragmentManager().beginTransaction().replace(R.id.conversation_layout, conversationFragment).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both tab listeners receive the underline and icon views of both tabs.
        conversationTab.setOnClickListener(new TabSwitchClickListener(this, conversationLine, conversationIcon, friendLine, friendIcon));
        friendTab.setOnClickListener(new ChatModeToggleListener(this, conversationLine, conversationIcon, friendLine, friendIcon));

        //关闭弹窗, 及点击事件
        mView.findViewById(R.id.close_btn).setOnClickListener(new DialogCloseClickListener(this));

        //设置按钮
        ImageView settingBtn = mView.findViewById(R.id.setting_img);
        settingBtn.setOnClickListener(new ChatActionMenuClickListener(this));

        // These listeners hide the system bottom bar again and keep isShowing in step with the
        // dialog window.
        getDialog().setOnShowListener(new FragmentShowListener(this));
        getDialog().setOnDismissListener(new FragmentDismissListener(this));
        TellanorGeneralUtils.hideBottomUIMenu(getActivity());
    }

    @Override
    public void dismiss() {
        isShowing = false;
        super.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog is built, so the untitled style applies to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TellanorFragmentDilaog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // The view tree is cached, so a later onCreateView returns it without wiring the listeners
        // again.
        if (mView == null) {
            mView = View.inflate(getActivity(), R.layout.dialog_gameing_chat, null);
            context = mView.getContext();
            initViews();
            getDialog().setOnKeyListener(new DialogBackKeyListener(this));
        }
        return mView;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Here the flag is set after super.show, and before it in the transaction variant; either
        // way it is true once show returns.
        isShowing = true;
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        isShowing = true;
        return super.show(transaction, tag);
    }

    @Override
    public void onFriendInfo(String userId, FriendUserInfo friendInfo) {
        // A userId of "-1" takes the else branch, which hides the chat pane and shows a fresh
        // non-gaming list. Any other id caches the friend info and opens a chat for that id.
        if (!userId.equals("-1")) {
            // Stored in the presenter's shared cache under the same id the chat pane is created
            // with.
            ConversationPresenter.userInfoCache.put(userId, friendInfo);
            mView.findViewById(R.id.conversation_sec_layout).setVisibility(View.GONE);
            mView.findViewById(R.id.chat_layout).setVisibility(View.VISIBLE);
            chatFragment = GameChatFragment.newInstance(userId, connectInfo);
            chatFragment.setDialog(getDialog());
            try {
                getChildFragmentManager().beginTransaction().replace(R.id.chat_layout, chatFragment).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (conversationFragment != null) {
                // Refreshes the conversation list 400 ms later through RelationChangeRunnable,
                // which checks for null again when it runs.
                mHandler.postDelayed(new RelationChangeRunnable(this), 400);
            }
        } else {
            mView.findViewById(R.id.conversation_sec_layout).setVisibility(View.VISIBLE);
            mView.findViewById(R.id.chat_layout).setVisibility(View.GONE);
            // A new list fragment is built on every "-1" call.
            conversationListFragment = new NonGameingConversationFragment(this);
            try {
                // The old chat pane is removed and dropped first, so the next friend pick builds a
                // new one.
                if (chatFragment != null) {
                    getChildFragmentManager().beginTransaction().remove(chatFragment).commit();
                    chatFragment = null;
                }
                getChildFragmentManager().beginTransaction().replace(R.id.conversation_sec_layout, conversationListFragment).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
