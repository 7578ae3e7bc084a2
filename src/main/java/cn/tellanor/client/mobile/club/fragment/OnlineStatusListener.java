/*
 * Applies online status updates to the member list: each adapter member whose account id is a key
 * of the map gets its online flag from that entry, or false when the entry is null, then the
 * adapter is refreshed.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.lifecycle.Lifecycle;

import cn.tellanor.client.mobile.chat.FriendOnlineStatusBean;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.club.ClubMemberBean;

import java.util.HashMap;

class OnlineStatusListener implements GlsManager.AccountStatusListener {
    final ClubMemberListFragment fragment;

    OnlineStatusListener(ClubMemberListFragment clubMemberListFragment) {
        this.fragment = clubMemberListFragment;
    }

    @Override
    public synchronized void onAccountStatus(HashMap<Integer, FriendOnlineStatusBean> statusMap) {
        // An empty map skips the adapter refresh.
        if (statusMap.isEmpty()) {
            return;
        }
        // Updates only while the fragment's lifecycle is at least CREATED, compared by enum
        // ordinal; members absent from the map keep their old flag.
        if (this.fragment.getLifecycle().getCurrentState().ordinal() >= Lifecycle.State.CREATED.ordinal()) {
            int index;
            for (index = 0; index < this.fragment.adapter.size(); ++index) {
                ClubMemberBean.MemberBean member = this.fragment.adapter.get(index);
                if (statusMap.containsKey(member.getAccount_id())) {
                    FriendOnlineStatusBean status = statusMap.get(member.getAccount_id());
                    if (status != null) {
                        member.setmTimOnline(status.isTimOnline());
                    } else {
                        member.setmTimOnline(false);
                    }
                }
            }
            this.fragment.adapter.notifyDataSetChanged();
        }
    }
}
