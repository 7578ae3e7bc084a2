/*
 * Turns the picked position into a SettingEnum.VideoFull value with ValueOf and saves it for the
 * game fixed at construction via GeneralUtils.SetVideoFull; which is ignored and the pick is
 * always accepted.
 */
package cn.tellanor.client.mobile.game.setting;

import android.content.Context;

import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.SettingEnum;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class VideoFullChooser implements GameSettingChooseOneWidget.IchooseItemCallback {
    Context context;
    int gameIndex;

    public VideoFullChooser(Context activity, int gameIndex) {
        this.context = activity;
        this.gameIndex = gameIndex;
    }

    @Override
    public boolean OnChoose(int position, int which) {
        GeneralUtils.SetVideoFull(context, gameIndex, SettingEnum.VideoFull.ValueOf(position));
        return true;
    }
}
