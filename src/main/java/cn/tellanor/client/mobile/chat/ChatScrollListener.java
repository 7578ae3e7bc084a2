/*
 * Tracks where the private chat list is scrolled for PrivateChatFragment. When scrollScheduled is
 * set, each scroll-state change stores the last visible position in scrollPosition, or -1 when the
 * last item is visible. While the keyboard or input panel is open and emojiShown is set, the next
 * scroll clears that flag and records the last visible position in bottomGap.
 */
package cn.tellanor.client.mobile.chat;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.models.common.util.LogUtils;

class ChatScrollListener extends RecyclerView.OnScrollListener {
    final PrivateChatFragment owner;

    ChatScrollListener(PrivateChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (owner.scrollScheduled){
            LinearLayoutManager layoutManager= (LinearLayoutManager) recyclerView.getLayoutManager();
            int index=layoutManager.findLastVisibleItemPosition();
            int size=layoutManager.getItemCount();
            // -1 marks the list as resting at its end. With 20 items and last visible index 19,
            // scrollPosition becomes -1; with last visible index 15, it stays 15.
            if (index==size-1)owner.scrollPosition=-1;
            else owner.scrollPosition=index;
            LogUtils.i("聊天-私聊", " 列表滑动位置="+owner.scrollPosition);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (owner.keyboardVisible||owner.inputPanelOpen){
            if (owner.emojiShown){
                // The flag is cleared first, so bottomGap is recorded only once each time
                // emojiShown is set.
                owner.emojiShown=false;
                LinearLayoutManager layoutManager= (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager!=null){
                    owner.bottomGap=layoutManager.findLastVisibleItemPosition();
                    LogUtils.i("聊天-私聊", " 列表滑动位置 遮挡后 ="+ owner.bottomGap +"  总数="+(owner.adapter.getListSize()-1));
                }
            }
        }
    }
}
