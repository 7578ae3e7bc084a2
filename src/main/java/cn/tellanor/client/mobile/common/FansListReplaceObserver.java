/*
 * Handles a fans list response only when BaseResponse.isOk passes: the content is appended to the
 * secondary service's focus list, then liveData receives the response.
 */
package cn.tellanor.client.mobile.common;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.friend.FriendListBean;

class FansListReplaceObserver implements Observer<FriendListBean>{
    final ApiRouter owner;
    final LiveValue liveData;

    FansListReplaceObserver(ApiRouter owner, LiveValue liveData) {
        this.owner = owner;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(FriendListBean data) {

        if (BaseResponse.isOk(data))
        {
            owner.secondaryService.appendFocusList(data.getContent());
            // The focus list is updated first, so observers of liveData already see the appended
            // list.
            liveData.setValue(data);
        }
    }
}
