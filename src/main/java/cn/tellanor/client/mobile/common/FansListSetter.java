/*
 * Runnable that stores the given list as the fans list in the owner's friend relation store.
 */
package cn.tellanor.client.mobile.common;

import java.util.List;

class FansListSetter implements Runnable {

    final UserDataHandler owner;
    final List list;

    FansListSetter(UserDataHandler owner, List list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void run() {
        owner.friendRelationUtils.SetFansList(list);
    }
}
