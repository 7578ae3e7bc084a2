/*
 * Receives club info for an open ClubActivity. It stores the response on the activity, posts the
 * inner info as JSON under CLUB_INFO, and then rebuilds the tabs. The timeout, error and
 * network-error overrides only call the base observer.
 */
package cn.tellanor.client.mobile.club;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

import com.alibaba.fastjson.JSON;

class ClubInfoObserver extends BaseResponseObserver<ClubInfoBean> {
    final ClubActivity activity;

    ClubInfoObserver(ClubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
    }

    @Override
    public void onData(final ClubInfoBean data) {
        // data is read without a null check, so a non-null response must be delivered.
        activity.clubInfo = data;
        if (data.getData() != null) {
            AppManager.getEventManager().postData("CLUB_INFO", JSON.toJSONString(data.getData()));
        }
        // updateTabs runs after clubInfo is set, so it can read the new value.
        activity.updateTabs();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {
        super.onNetError();
    }
}
