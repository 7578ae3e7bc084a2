/*
 * Reads the friend list from owner.friendRelationUtils, wraps it in a new FriendListBean with ret
 * set to 0, and posts it to the result live value.
 */
package cn.tellanor.client.mobile.common;

import cn.tellanor.models.common.bean.friend.FriendListBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import java.util.List;

class FriendListFetchTask implements Runnable
{
    final UserDataHandler owner;
    final LiveValue result;

    FriendListFetchTask(UserDataHandler owner, LiveValue result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        List<FriendUserInfo> friendList = owner.friendRelationUtils.GetFriendList();
        FriendListBean friendListBean = new FriendListBean();
        friendListBean.setContent(friendList);
        friendListBean.setRet(0);
        // postValue rather than setValue lets this task run on a worker thread.
        result.postValue(friendListBean);
    }
}
