/*
 * Any emitted value, whether true, false or null, runs ClubActivity's login check again. The
 * Boolean's value is never read.
 */
package cn.tellanor.client.mobile.club;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.util.LogUtils;

class ClubRefreshObserver implements Observer<Boolean> {
    final ClubActivity activity;

    ClubRefreshObserver(ClubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        LogUtils.i("俱乐部"," 刷新俱乐部");
        // 重新拉取俱乐部数据
        activity.checkLogin();
    }
}
