/*
 * Refreshes the task center's user header when a user-info event arrives.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.LogUtils;

class TaskCenterUserInfoChangeListener implements EventManager.OnDataChangedListener<BaseMsgEvent<UserInfoBean>> {
    @Override
    public void onChanged(BaseMsgEvent<UserInfoBean> msgEvent) {
        // Only events with code 10001 that carry a non-null user are applied; all others are
        // ignored.
        if (msgEvent.getCode() == 10001) {
            if (msgEvent.getObj() == null){
                return;
            }
            activity.getBind().setUserInfo(msgEvent.getObj());
            // The SVIP icon shows only for a level above zero, but SetLevel is called either way.
            activity.getBind().svipIcon.setVisibility(msgEvent.getObj().getSvip_level()>0? View.VISIBLE : View.GONE);
            activity.getBind().svipIcon.SetLevel(msgEvent.getObj().getSvip_level());
            LogUtils.i(msgEvent.getObj().toString());
            // executePendingBindings applies the new binding values at once rather than on the
            // next frame.
            activity.getBind().executePendingBindings();
        }
    }

    TaskCenterUserInfoChangeListener(TaskCenterActivity activity) {
        this.activity = activity;
    }

    private final TaskCenterActivity activity;
}
