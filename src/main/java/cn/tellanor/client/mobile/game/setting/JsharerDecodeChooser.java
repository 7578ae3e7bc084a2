/*
 * Supplies VideoDecodeChooser's setVideoDecode step for one game: the decode value is first turned
 * into a position by ConvertToSettingJshareDecodePosition, then stored with the game index given
 * at construction through SetJsharerDecode.
 */
package cn.tellanor.client.mobile.game.setting;

import android.content.Context;

import cn.tellanor.client.mobile.game.setting.base.VideoDecodeChooser;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.SettingEnum;

public class JsharerDecodeChooser extends VideoDecodeChooser {
    int gameIndex;

    public JsharerDecodeChooser(Context activity, boolean simple, int gameIndex) {
        super(activity, simple);
        this.gameIndex = gameIndex;
    }

    @Override
    public void setVideoDecode(SettingEnum.VideoDecode decode) {
        GeneralUtils.SetJsharerDecode(context, gameIndex, GeneralUtils.ConvertToSettingJshareDecodePosition(decode));
    }
}
