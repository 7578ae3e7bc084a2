/*
 * On click, posts this listener's region to the app event manager as a BaseMsgEvent with code
 * 200017, then finishes the activity.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

/**
 * Click listener for result info.
 */
class ResultClickListener implements View.OnClickListener {
    private final StartGameWithFastTestSpeedActivity activity;
    /**
     * The region reference is captured when the listener is built, not read from the activity at
     * click time.
     */
    private final LocalRegionBean region;

    ResultClickListener(StartGameWithFastTestSpeedActivity activity, LocalRegionBean bean) {
        this.activity = activity;
        this.region = bean;
    }

    @Override
    public void onClick(View v) {
        AppManager.getEventManager().postData(new BaseMsgEvent()
                .setObj(region)
                .setCode(200017));
        activity.finish();
    }
}
