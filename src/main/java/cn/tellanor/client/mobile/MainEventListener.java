/*
 * Applies home-screen events from the event bus to MainActivity, choosing the action by the
 * event's what code. Codes 200035 and 200036 run the fade animator to its maximum or minimum. Code
 * 200042 passes a game run-mode update to the lifecycle helper. Codes 200037 and 200038 set the
 * notification tip image. Any other code is only logged.
 */
package cn.tellanor.client.mobile;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.util.LogUtils;

class MainEventListener implements EventManager.OnDataChangedListener<BaseMsgEvent> {
    final MainActivity activity;

    MainEventListener(MainActivity tag) {
        activity = tag;
    }

    @Override
    public void onChanged(BaseMsgEvent event) {
        LogUtils.i("Berfy", "用户信息更新-首页 what=" + event.getWhat() + " code=" + event.getCode());
        if (event.getWhat() == 200035) {
            // Both fade branches skip when the animator has not been created.
            if (activity.fadeAnimator != null) {
                activity.fadeAnimator.startToMax();
            }
        } else if (event.getWhat() == 200036) {

            if (activity.fadeAnimator != null) {
                activity.fadeAnimator.startToMin();
            }
        } else if (event.getWhat() == 200042) {
            //运行模式回调
            if (event.getObj() instanceof GameRunModeBean.DataBean) {

                activity.lifecycleHelper.onGameRunModeUpdate((GameRunModeBean.DataBean) event.getObj());
            }
        } else if (event.getWhat() == 200037) {

            // 200037 and 200038 set the same drawable, so either event shows the same tip image.
            activity.getBind().navBinding.tipImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.app_new_main_msg_notification));
        } else if (event.getWhat() == 200038) {

            activity.getBind().navBinding.tipImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.app_new_main_msg_notification));
        }
    }
}
