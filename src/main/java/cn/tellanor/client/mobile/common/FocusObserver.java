/*
 * Observer that, on each FriendListBean change, logs a debug line, then builds a FriendListLoader
 * from the owning ApiRouter's roomApi, the bean and the callback, and calls load.
 * ApiRouter.fetchGameSession registers it.
 */
package cn.tellanor.client.mobile.common;

import android.util.Log;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.common.focus.FriendListLoader;
import cn.tellanor.models.common.bean.friend.FriendListBean;

class FocusObserver implements Observer<FriendListBean> {
    final ApiRouter owner;
    final LiveValue callback;

    FocusObserver(ApiRouter owner, LiveValue callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onChanged(FriendListBean beans) {
        Log.d("仓库：", "onChanged: focus");
        new FriendListLoader(owner.roomApi, beans, callback).load();
    }
}
