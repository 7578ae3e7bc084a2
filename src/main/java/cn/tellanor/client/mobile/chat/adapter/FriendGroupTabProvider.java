/*
 * Supplies the friend and group tabs for the host, plus a chat-room tab when hasChatRoom is set.
 * The icon and label arrays share one order. The tab index passed to accept picks the fragment
 * that is swapped into the host's fl_content.
 */
package cn.tellanor.client.mobile.chat.adapter;

import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.conversation.GameingConversationFragment;
import cn.tellanor.client.mobile.chat.conversation.GameingFriendListFragment;
import cn.tellanor.client.mobile.chat.conversation.LandscapeChatRoomContainerFragment;
import cn.tellanor.client.mobile.chat.conversation.LandscapeChatTabFragment;

public class FriendGroupTabProvider implements IdsConsumer {
    private LandscapeChatTabFragment host;
    private boolean hasChatRoom;

    public FriendGroupTabProvider(LandscapeChatTabFragment host, boolean hasChatRoom) {
        this.host = host;
        this.hasChatRoom = hasChatRoom;
    }

    @Override
    public int[] getIntCodes() {
        // Array position is the tab index handled in accept, so icons, labels and the accept
        // branches must stay in the same order.
        if (hasChatRoom) {
            return new int[]{
                    R.drawable.icon_chat_friend_selector,
                    R.drawable.icon_chat_group_selector,
                    R.drawable.icon_chat_chat_room_selector,
            };
        }

        return new int[]{
                R.drawable.icon_chat_friend_selector,
                R.drawable.icon_chat_group_selector,
        };
    }

    @Override
    public String[] getStringCodes() {
        // Must match getIntCodes in length and order. Labels are read from the host's resources on
        // each call, so the host must be attached.
        if (hasChatRoom) {
            return new String[]{
                    host.getResources().getString(R.string.friend),
                    host.getResources().getString(R.string.group),
                    host.getResources().getString(R.string.chat_room),
            };
        }

        return new String[]{
                host.getResources().getString(R.string.friend),
                host.getResources().getString(R.string.group),
        };
    }

    @Override
    public void accept(Integer integer) {
        // Called before any fragment swap, including for index 2 when there is no chat room and
        // nothing is shown.
        host.removeChatFragment();


        // Unboxing a null Integer here throws NullPointerException.
        int i = integer;


        if (i == 0) {

            showFragment(GameingConversationFragment.newInstance(), "GameingConversationList");
        } else if (i == 1) {
            showFragment(GameingFriendListFragment.newInstance(), "GameingFriendListFragme");
        } else if (i == 2) {
            // Index 2 only does something when the chat-room tab was offered.
            if (hasChatRoom) {
                showFragment(LandscapeChatRoomContainerFragment.newInstance(host.getChatData()), "LandscapeChatRoomContai");
            }
        }
    }

    private void showFragment(Fragment f, String tag) {
        // replace drops whatever sits in fl_content, and commitNow applies the change at once
        // rather than queuing it.
        host.getChildFragmentManager().beginTransaction().replace(R.id.fl_content, f, tag).commitNow();
    }
}
