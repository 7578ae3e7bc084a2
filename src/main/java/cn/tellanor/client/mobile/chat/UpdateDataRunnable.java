/*
 * Gives the conversation list a new user-status map and redraws it. The state view switches to
 * empty, with the empty image, when the adapter has no data, and to success otherwise.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.binding.ConversationListBinding;
import cn.tellanor.gamecontrol.R;

import java.util.HashMap;

class UpdateDataRunnable implements Runnable {
    final ConversationListFragment fragment;
    final HashMap dataMap;

    UpdateDataRunnable(ConversationListFragment fragment, HashMap dataMap) {
        this.fragment = fragment;
        this.dataMap = dataMap;
    }

    @Override
    public void run() {
        // Plain reference assignment, so the fragment holds this same map object.
        fragment.userStatusMap = dataMap;

        fragment.adapter.notifyDataSetChanged();
        if (fragment.adapter.getData().size()==0) {
            fragment.getBind().recyclerView.getLlState().setEmptyImage(R.drawable.empty);
            fragment.getBind().recyclerView.setStateEmpty();
        } else {
            fragment.getBind().recyclerView.setStateSuccess();
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
