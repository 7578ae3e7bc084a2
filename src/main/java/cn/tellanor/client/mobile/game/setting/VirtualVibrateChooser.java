/*
 * Stores the SetVirtualVibrate flag when a choose-one setting item is picked: position 0 saves
 * true, any other position false, and the pick is always accepted.
 */
package cn.tellanor.client.mobile.game.setting;

import android.content.Context;

import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class VirtualVibrateChooser implements GameSettingChooseOneWidget.IchooseItemCallback {
    private final Context context;

    public VirtualVibrateChooser(Context activity){
        this.context = activity;
    }
    @Override
    public boolean OnChoose(int position, int which) {
        GeneralUtils.SetVirtualVibrate(context, position == 0);
        return true;
    }
}
