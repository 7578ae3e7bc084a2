/*
 * Second stage of FriendListLoader.load: it receives online status keyed by user id and attaches
 * each matching status to its friend entry. It then publishes the filled response through the
 * loader's result.
 */
package cn.tellanor.client.mobile.common.focus;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.chat.FriendOnlineStatusBean;
import cn.tellanor.client.mobile.game.controller.FriendListResponse;

import java.util.HashMap;
import java.util.List;

class FriendInfoObserver implements Observer<HashMap<Integer, FriendOnlineStatusBean>> {
    final FriendListLoader loader;
    final FriendListResponse response;
    final List<FriendListResponse.Entry> friends;

    FriendInfoObserver(FriendListLoader loader, FriendListResponse response, List<FriendListResponse.Entry> friends) {
        this.loader = loader;
        this.response = response;
        this.friends = friends;
    }

    @Override
    public void onChanged(HashMap<Integer, FriendOnlineStatusBean> result) {
        // A null or empty map leaves every entry without status, but the response is still
        // published, so the list shows up either way.
        if (result != null && !result.isEmpty()) {
            for (FriendListResponse.Entry entry : friends) {
                // The id is narrowed to int the same way FriendListLoader builds the fetch
                // request, so map keys line up.
                int id = (int) entry.getUserInfo().getId();
                if (result.containsKey(id)) {
                    entry.setImInfo(result.get(id));
                }
            }
        }
        loader.result.setData(response);
    }


}
