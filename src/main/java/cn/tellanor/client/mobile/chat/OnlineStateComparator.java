package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendSearchBean;

import java.util.Comparator;

/**
 * Orders found users for the add-friend list: online before offline, then those in a game, then by
 * SVIP level and level, highest first.
 */
class OnlineStateComparator implements Comparator<FriendSearchBean.ContentBean> {
    final ChatAddUserActivity activity;

    OnlineStateComparator(ChatAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(FriendSearchBean.ContentBean o1, FriendSearchBean.ContentBean o2) {
        if (o1.getmTimOnline() != o2.getmTimOnline()) {
            return Integer.compare(o2.getmTimOnline(), o1.getmTimOnline());
        }
        int gaming1 = o1.getmIsGameing() == 1 || o1.getmIsMultiOnline() == 1 ? 1 : 0;
        int gaming2 = o2.getmIsGameing() == 1 || o2.getmIsMultiOnline() == 1 ? 1 : 0;
        if (gaming1 != gaming2) {
            return Integer.compare(gaming2, gaming1);
        }
        if (o1.getSvip_level() != o2.getSvip_level()) {
            return Integer.compare(o2.getSvip_level(), o1.getSvip_level());
        }
        return Integer.compare(o2.getLevel(), o1.getLevel());
    }
}
