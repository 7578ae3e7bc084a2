/*
 * Handles taps on the swipe menu of a conversation row. It works out whether the tap means delete
 * or report from the row's identify, because ConversationSwipeMenuCreator leaves out the report
 * item for "10000". Delete removes the conversation through the presenter and rebuilds the
 * fragment's adapter. Report opens the user action menu's black list.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.Im.ConversationBean;

import com.tencent.imsdk.TIMConversationType;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

class ConversationSwipeItemClickListener implements SwipeMenuItemClickListener {
    final ConversationListFragment fragment;

    ConversationSwipeItemClickListener(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
        // Ignores taps once the fragment is detached, since the branches below need the activity.
        if(fragment.getActivity() == null){
            return;
        }
        menuBridge.closeMenu();
        menuBridge.getDirection(); // 左侧还是右侧菜单。
        int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position
        ConversationBean conversation = fragment.conversations.get(adapterPosition);
        // For "10000" only the delete item exists, so position 0 deletes. For other rows, position
        // 0 is report and position 1 is delete.
        if (menuPosition == 1 || (conversation.getIdentify().equals("10000") && menuPosition == 0)) {
            fragment.presenter.deleteConversation(TIMConversationType.C2C, conversation.getIdentify());
            // After the presenter call, the row is dropped from the fragment's list and the
            // adapter is refilled from that list, keeping the two in the same order.
            fragment.conversations.remove(adapterPosition);
            fragment.adapter.clear();
            fragment.adapter.addAll(fragment.conversations);
            fragment.adapter.notifyDataSetChanged();
        } else if (menuPosition == 0) {
            UserActionMenu.create(fragment.getActivity(), conversation.getIdentify(), fragment.getActivity().getWindow().getDecorView(), 0).showBlackList();
        }
    }
}
