/*
 * Saves the picked position as the general display size through GeneralUtils.SetDisplaySize, with
 * no game index, ignoring which and always accepting the pick.
 */
package cn.tellanor.client.mobile.game.setting;

import android.content.Context;

import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class DisplaySizeChooser implements GameSettingChooseOneWidget.IchooseItemCallback {
    Context context;

    public DisplaySizeChooser(Context activity) {
        this.context = activity;
    }

    @Override
    public boolean OnChoose(int position, int which) {
        GeneralUtils.SetDisplaySize(context, position);
        return true;
    }
}
