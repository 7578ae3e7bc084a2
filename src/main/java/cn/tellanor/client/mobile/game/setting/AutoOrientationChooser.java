/*
 * Handles a choose-one setting pick by saving the SetAutoSceenOrign flag and applying it at once:
 * position 0 saves true and requests sensor landscape, other positions save false and fixed
 * landscape. The context must be an Activity, because it is cast to one.
 */
package cn.tellanor.client.mobile.game.setting;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class AutoOrientationChooser implements GameSettingChooseOneWidget.IchooseItemCallback {
    Context context;

    public AutoOrientationChooser(Context activity) {
        this.context = activity;
    }

    @Override
    public boolean OnChoose(int position, int which) {
        GeneralUtils.SetAutoSceenOrign(context, position == 0);
        ((Activity) context).setRequestedOrientation(position == 0 ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return true;
    }
}
