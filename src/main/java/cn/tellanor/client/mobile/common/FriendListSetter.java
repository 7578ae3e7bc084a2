/*
 * Runnable that stores the given list as the friend list in the owner's friend relation store.
 */
package cn.tellanor.client.mobile.common;

import java.util.List;

class FriendListSetter implements Runnable {

    final UserDataHandler owner;
    final List list;

    FriendListSetter(UserDataHandler owner, List list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void run() {
        owner.friendRelationUtils.SetFriendList(list);
    }
}
