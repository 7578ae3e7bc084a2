/*
 * Saves the picked position as the exclusive frame-rate setting for the game and device indexes
 * fixed at construction, passing them to GeneralUtils.SetExcludesiveFps in that same order; which
 * is ignored and the pick is always accepted.
 */
package cn.tellanor.client.mobile.game.setting;

import android.content.Context;

import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class ExclusiveFpsChooser implements GameSettingChooseOneWidget.IchooseItemCallback {
    Context context;
    int deviceIndex;
    int gameIndex;

    public ExclusiveFpsChooser(Context activity, int gameIndex, int deviceIndex) {
        this.context = activity;
        this.gameIndex = gameIndex;
        this.deviceIndex = deviceIndex;
    }

    @Override
    public boolean OnChoose(int position, int which) {
        GeneralUtils.SetExcludesiveFps(context, gameIndex, deviceIndex, position);
        return true;
    }
}
