/*
 * Supplies VideoDecodeChooser's setVideoDecode step by saving the chosen decode value as the
 * single general setting through GeneralUtils.SetDecode, with no game index; the context comes
 * from the base class.
 */
package cn.tellanor.client.mobile.game.setting;

import android.content.Context;

import cn.tellanor.client.mobile.game.setting.base.VideoDecodeChooser;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.SettingEnum;

public class DecodeChooser extends VideoDecodeChooser {
    public DecodeChooser(Context activity, boolean simple) {
        super(activity, simple);
    }

    @Override
    public void setVideoDecode(SettingEnum.VideoDecode decode) {
        GeneralUtils.SetDecode(context, decode);
    }
}
