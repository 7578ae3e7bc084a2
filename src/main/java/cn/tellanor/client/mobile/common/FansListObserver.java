/*
 * On each fans list change, logs a debug line, then builds a new FriendListLoader from the
 * router's roomApi, the data and the target live value and calls load().
 */
package cn.tellanor.client.mobile.common;

import android.util.Log;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.common.focus.FriendListLoader;
import cn.tellanor.models.common.bean.friend.FriendListBean;

class FansListObserver implements Observer<FriendListBean> {

    final ApiRouter owner;
    final LiveValue liveData;

    FansListObserver(ApiRouter owner, LiveValue liveData) {
        this.owner = owner;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(FriendListBean data) {
        Log.d("仓库：", "onChanged: funs");
        new FriendListLoader(owner.roomApi, data, liveData).load();
    }
}
