package cn.tellanor.client.mobile.game;

import androidx.core.util.Consumer;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.bean.ConnectInfo;
import cn.tellanor.client.mobile.game.chatroom.ChatRoomContainerFragment;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;

/**
 * Builds the chat-room fragment once the room data arrives.
 */
class ChatRoomConsumer implements Consumer<GameDetailCharRoomBean.RoomBean> {
    final GameActivity activity;
    final String sessionName;
    final String sessionTag;
    ChatRoomConsumer(GameActivity activity, String sessionName, String sessionTag) {
        this.activity = activity;
        this.sessionName = sessionName;
        this.sessionTag = sessionTag;
    }

    @Override
    public void accept(GameDetailCharRoomBean.RoomBean object) {
        // Reads gameInfo and chatParam from the activity when the room data arrives, not when this
        // consumer is made. The numeric s_GSID is turned into a string by joining it to "".
        ConnectInfo connectInfo = new ConnectInfo(activity.gameInfo, "" + activity.gameInfo.s_GSID, sessionName, sessionTag, activity.chatParam, activity.gameInfo.s_GameID, object);

        // Puts the fragment into fl_room_chat under the tag "chatRoomFragment", which is the tag
        // to use to find it later.
        // The game's voice helper goes in before the commit, so the children get it when they attach.
        ChatRoomContainerFragment fragment = (ChatRoomContainerFragment) ChatRoomContainerFragment.newInstance(connectInfo);
        fragment.setImVoiceUtils(activity.imVoiceUtils);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_room_chat, fragment, "chatRoomFragment").commitNow();

    }
}
