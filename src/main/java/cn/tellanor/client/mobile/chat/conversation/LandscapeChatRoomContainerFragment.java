/*
 * A landscape wrapper around a chat room, created with a ConnectInfo in its arguments. It embeds a
 * ChatRoomFragment built from that info and shows the room name as its title. Its click handler
 * asks the FragmentHost supplied through setFragmentHost to show this container.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.LandscapeChatRoomContainerBinding;
import cn.tellanor.client.mobile.chat.bean.ConnectInfo;
import cn.tellanor.client.mobile.club.adapter.FragmentHost;
import cn.tellanor.models.common.base.BaseNormalFragment;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;

public class LandscapeChatRoomContainerFragment extends BaseNormalFragment<LandscapeChatRoomContainerBinding> implements FragmentHost.FragmentHostCallback {

    public static final String TAG = "LandscapeChatRoomContai";

    public static LandscapeChatRoomContainerFragment newInstance(ConnectInfo info) {
        LandscapeChatRoomContainerFragment fragment = new LandscapeChatRoomContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the ConnectInfo that newInstance stored under "data", so the arguments must have been
     * set that way.
     */
    private ConnectInfo getChatData() {
        return  (ConnectInfo) getArguments().getSerializable("data");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ChatRoomFragment fragment = ChatRoomFragment.newInstance(getChatData().getLevel(),getChatData().getRoom());
        // commitNow adds the child fragment synchronously, before the binding is set up.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitNow();
        getBind().setClickListener(new ChatRoomClickListener(this));
        getBind().executePendingBindings();
        // The title is set only for RoomBean rooms; other room types leave it unset.
        if (getChatData().getRoom() instanceof GameDetailCharRoomBean.RoomBean) {
            GameDetailCharRoomBean.RoomBean bean = (GameDetailCharRoomBean.RoomBean) getChatData().getRoom();
            getBind().setTitle(bean.getRoom_name());
            getBind().executePendingBindings();
        }

    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_landscape_chat_room_container;
    }

    /**
     * Host supplied by the parent. ChatRoomClickListener reads it and does nothing while it is
     * null.
     */
    FragmentHost listener;

    @Override
    public void setFragmentHost(FragmentHost listener) {
        this.listener = listener;
    }
}
