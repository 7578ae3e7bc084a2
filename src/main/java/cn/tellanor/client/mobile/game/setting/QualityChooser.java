/*
 * Saves the picked position as the general quality through GeneralUtils.SetQuality, with no game
 * index, ignoring which and always accepting the pick.
 */
package cn.tellanor.client.mobile.game.setting;

import android.content.Context;

import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class QualityChooser implements GameSettingChooseOneWidget.IchooseItemCallback {
    Context context;

    public QualityChooser(Context activity) {
        this.context = activity;
    }

    @Override
    public boolean OnChoose(int position, int which) {
        GeneralUtils.SetQuality(context, position);
        return true;
    }
}
