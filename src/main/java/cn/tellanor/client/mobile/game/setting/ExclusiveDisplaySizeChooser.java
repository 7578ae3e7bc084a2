/*
 * Saves the picked position as the exclusive display size of the game fixed at construction,
 * through GeneralUtils.SetExcludesiveDisplaySize; which is ignored and the pick is always
 * accepted.
 */
package cn.tellanor.client.mobile.game.setting;

import android.content.Context;

import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class ExclusiveDisplaySizeChooser implements GameSettingChooseOneWidget.IchooseItemCallback {
    Context context;
    int gameIndex;

    public ExclusiveDisplaySizeChooser(Context activity, int gameIndex) {
        this.context = activity;
        this.gameIndex = gameIndex;
    }

    @Override
    public boolean OnChoose(int position, int which) {
        GeneralUtils.SetExcludesiveDisplaySize(context, gameIndex, position);
        return true;
    }
}
