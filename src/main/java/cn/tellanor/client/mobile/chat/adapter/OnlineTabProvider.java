/*
 * Supplies tabs for an online session: an online-room tab at index 0, then friend and group, plus
 * a chat-room tab in landscape. Selecting a tab builds the matching fragment from the host's
 * ConnectInfo. Unlike the friend/group provider, the online room fragment tagged "chat_room" is
 * kept alive while other tabs are shown: it is hidden rather than removed. Returning to it shows
 * it again.
 */
package cn.tellanor.client.mobile.chat.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.conversation.GameingConversationFragment;
import cn.tellanor.client.mobile.chat.conversation.GameingFriendListFragment;
import cn.tellanor.client.mobile.chat.conversation.LandscapeChatRoomContainerFragment;
import cn.tellanor.client.mobile.chat.conversation.LandscapeChatTabFragment;
import cn.tellanor.client.mobile.chat.bean.ConnectInfo;
import cn.tellanor.client.mobile.game.chatroom.ChatRoomFragment;

public class OnlineTabProvider implements IdsConsumer {
    /**
     * Log tag used by showFragment.
     */
    private static final String TAG = "OnlineLeftTabAdapter";

    private LandscapeChatTabFragment host;

    private boolean landscape;

    public OnlineTabProvider(LandscapeChatTabFragment host, boolean landscape) {
        this.host = host;
        this.landscape = landscape;
    }

    @Override
    public int[] getIntCodes() {
        // Landscape adds the chat-room tab as index 3. The labels in getStringCodes follow the
        // same order.
        if (landscape) {
            return new int[]{
                    R.drawable.icon_chat_online_room_selector,
                    R.drawable.icon_chat_friend_selector,
                    R.drawable.icon_chat_group_selector,
                    R.drawable.icon_chat_chat_room_selector,
            };
        }

        return new int[]{
                R.drawable.icon_chat_online_room_selector,
                R.drawable.icon_chat_friend_selector,
                R.drawable.icon_chat_group_selector,
        };
    }

    @Override
    public String[] getStringCodes() {
        if (landscape) {
            return new String[]{
                    host.getResources().getString(R.string.room_online),
                    host.getResources().getString(R.string.friend),
                    host.getResources().getString(R.string.group),
                    host.getResources().getString(R.string.chat_room),
            };
        }

        return new String[]{
                host.getResources().getString(R.string.room_online),
                host.getResources().getString(R.string.friend),
                host.getResources().getString(R.string.group),
        };
    }

    @Override
    public void accept(Integer integer) {
        host.removeChatFragment();

        // Fetched on every selection. Index 0 dereferences it and its game-server info, so both
        // must be set before that tab is chosen.
        ConnectInfo connectInfo = host.getChatData();

        int i = integer;

        if (i == 0) {
            showFragment(ChatRoomFragment.newInstance(
                    connectInfo.getHost(),
                    connectInfo.getNick(),
                    connectInfo.getToken(),
                    connectInfo.getMode(),
                    connectInfo.getLevel(),
                    connectInfo.getGsInfo().s_RegionID
            ), "chat_room");
        } else if (i == 1) {
            showFragment(GameingConversationFragment.newInstance(), "GameingConversationList");
        } else if (i == 2) {
            showFragment(GameingFriendListFragment.newInstance(), "GameingFriendListFragme");
        } else if (i == 3) {
            // Index 3 is ignored outside landscape.
            if (landscape) {
                showFragment(LandscapeChatRoomContainerFragment.newInstance(connectInfo), "LandscapeChatRoomContai");
            }
        }
    }

    private Fragment findFragment(String tag) {
        return host.getChildFragmentManager().findFragmentByTag(tag);
    }

    private void showFragment(Fragment f, String tag) {
        // "nomal" is the first fragment found among the three non-room tags, checked in this
        // order. At most one of them is expected to be present.
        Fragment chatroom = findFragment("chat_room");
        Fragment nomal = findFragment("GameingConversationList");
        if (nomal == null) {
            nomal = findFragment("GameingFriendListFragme");
            if (nomal == null) {
                nomal = findFragment("LandscapeChatRoomContai");
                if (nomal == null) {
                    Log.d(TAG, "addOrReplaceFragment: 只有一个联机");
                }
            }

        }

        FragmentManager manager = host.getChildFragmentManager();

        // Trace: tab 0 first meets no "chat_room" and replaces. Tab 1 finds the room with no other
        // fragment, so it hides the room and adds. Tab 2 removes the conversation list and adds
        // the friend list. Tab 0 again shows the kept room and removes the friend list, and the
        // freshly built fragment is never added.
        if (chatroom != null) {
            FragmentTransaction transaction = manager.beginTransaction();

            if (nomal == null) {
                transaction.hide(chatroom).add(R.id.fl_content, f, tag);
            } else {
                // Coming back to the room tab reuses the hidden instance, so its state survives
                // tab switches.
                if (tag.equals("chat_room")) {
                    transaction.show(chatroom).remove(nomal);
                } else {
                    // The room stays hidden underneath while the other tab's fragment is added on
                    // top of it.
                    transaction.remove(nomal).add(R.id.fl_content, f, tag);
                }
            }

            transaction.commitNow();
        } else {
            // With no room fragment yet, this is a plain replace, as in the first selection.
            manager.beginTransaction().replace(R.id.fl_content, f, tag).commitNow();
        }
    }
}
