/*
 * Records on the owning fragment where the user has scrolled in the message list, so that later
 * re-scrolls after keyboard or panel changes can go back there. A scroll state change stores the
 * last visible position, or -1 when the list is at its end. The first scroll after a keyboard or
 * panel opens stores the item still in view as pinnedCount.
 */
package cn.tellanor.client.mobile.chat.conversation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.models.common.util.LogUtils;

class ChatScrollListener extends RecyclerView.OnScrollListener {
    final ChatRoomFragment chatRoom;
    final LinearLayoutManager layoutManager;

    ChatScrollListener(final ChatRoomFragment chatRoomFragment, final LinearLayoutManager linearLayoutManager) {
        super();
        chatRoom = chatRoomFragment;
        layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only tracked once scrollLocked is set, which ChatRoomListTouchListener does on the first
        // touch.
        if (chatRoom.scrollLocked) {
            // The visible position comes from the list's current layout manager, but the item
            // count comes from the manager passed in at construction.
            Object layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            int visibleItemPosition = manager.findLastVisibleItemPosition();
            // With 20 items and item 19 visible, the position is stored as -1, meaning stay at the
            // end. With item 12 last visible, 12 is stored.
            if (visibleItemPosition == this.layoutManager.getItemCount() - 1) {

                chatRoom.scrollPosition = -1;
            } else {
                chatRoom.scrollPosition = visibleItemPosition;
            }
            LogUtils.i("聊天-聊天室", " 列表滑动位置=" + chatRoom.scrollPosition);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (chatRoom.userScrolling || chatRoom.keyboardShown) {
            // KeyBoardListener and ChatInputListener set paused when the keyboard or panel opens.
            // Clearing it here means pinnedCount is captured only once for each opening.
            if (chatRoom.paused) {
                chatRoom.paused = false;
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (lm != null) {
                    chatRoom.pinnedCount = lm.findLastVisibleItemPosition();
                    LogUtils.i("聊天-聊天室", " 列表滑动位置 遮挡后 =" + chatRoom.pinnedCount + "  总数=" + (chatRoom.messageAdapter.getItemCount() - 1));
                }
            }
        }
    }
}
