/*
 * Builds a friend list response in two stages. load wraps each FriendUserInfo in an entry and asks
 * FriendApi for the members by id; FriendInfoObserver later merges the returned online status and
 * sets the result. When the list is not OK or has no content, load posts at once a response
 * holding only msg and ret, or null when there is no list.
 */
package cn.tellanor.client.mobile.common.focus;

import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.FriendApi;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.game.controller.FriendListResponse;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.friend.FriendListBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import java.util.ArrayList;
import java.util.List;

public class FriendListLoader {
    private final FriendApi api;
    FriendListBean friendList;
    /**
     * Receives the outcome: written with postResult here and with setData from FriendInfoObserver.
     */
    final LiveValue<FriendListResponse> result;

    public FriendListLoader(FriendApi api,
                            FriendListBean friendList,
                            LiveValue<FriendListResponse> result) {
        this.api = api;
        this.friendList = friendList;
        this.result = result;
    }

    public void load() {
        if (BaseResponse.isOk(friendList) && friendList.getContent().size() > 0) {
            FriendListResponse response = new FriendListResponse();
            response.setMsg(friendList.getMsg()).setRet(friendList.getRet());
            List<FriendUserInfo> content = friendList.getContent();
            // ids and friends are filled in content order; for example, content for users 7 and 9
            // gives ids {7, 9} and two entries. The cast to int keeps only the low 32 bits of each
            // long id.
            final int[] ids = new int[content.size()];
            List<FriendListResponse.Entry> friends = new ArrayList<>();
            for (int i = 0; i < content.size(); i++) {
                FriendUserInfo info = content.get(i);
                ids[i] = (int) info.getId();
                FriendListResponse.Entry entry = new FriendListResponse.Entry();
                entry.setUserInfo(info);
                friends.add(entry);
            }
            response.setData(friends);
            // Nothing is posted here; the result is set by the observer once fetchMembers delivers
            // its map.
            api.fetchMembers(ids, DisposableLiveData.createDisposable(new FriendInfoObserver(this, response, friends)));
        } else {
            // An OK list with empty content also lands here, giving a response with msg and ret
            // but no data.
            if (friendList != null) {
                FriendListResponse other = new FriendListResponse();
                other.setMsg(friendList.getMsg()).setRet(friendList.getRet());
                result.postResult(other);
            } else {
                result.postResult(null);
            }
        }
    }

}
