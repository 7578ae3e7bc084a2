/*
 * Receives the chat-room lookup for the queue screen and, when the response reports success, adds
 * a chat-room tab to the activity's pager.
 */
package cn.tellanor.client.mobile.queue;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.conversation.ChatRoomFragment;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ChatRoomInfoObserver extends BaseResponseObserver<GameDetailCharRoomBean> {

    final GameQueueActivity activity;

    ChatRoomInfoObserver(GameQueueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(GameDetailCharRoomBean gameDetailCharRoomBean) {
        // A response that is not OK adds no tab, so the pager keeps only the pages it already had.
        if (gameDetailCharRoomBean.isOk()) {
            activity.getBind().pager.addTitle(activity.getResources().getString(R.string.chat_room));
            activity.getBind().pager.addFragment(ChatRoomFragment.newInstance(activity.gameDetail.getGameID(), gameDetailCharRoomBean.getData()));
            // Title and fragment are both added first, so a single change notice covers the whole
            // new tab.
            activity.getBind().pager.notifyFragmentChanged();
        }
    }

    @Override
    public void onError(Throwable t) {
        // Errors get only the base observer's handling, and no tab is added.
        super.onError(t);
    }
}
