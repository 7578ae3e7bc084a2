/*
 * On a true value, posts an app-wide event with what code 200047 and resets the club fragment's
 * UI. These are the same steps as ExchangeSuccessEventObserver, and false values are ignored.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;

class BossRewardEventObserver implements Observer<Boolean> {
    final MyClubFragment fragment;

    BossRewardEventObserver(MyClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        if (aBoolean) {
            AppManager.getEventManager().postData(new BaseMsgEvent()
                    .setWhat(200047));
            fragment.resetUi();
        }
    }
}
