/*
 * Maps the position picked in a decoder choice list to a VideoDecode value and hands that value to
 * the subclass through setVideoDecode. The legacy order lists Auto, HEVC, MediaCodec and FFMPEG,
 * while the other order has no HEVC entry.
 */
package cn.tellanor.client.mobile.game.setting.base;

import android.content.Context;

import cn.tellanor.models.common.util.SettingEnum;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public abstract class VideoDecodeChooser implements GameSettingChooseOneWidget.IchooseItemCallback {


    protected Context context;
    protected boolean isLegacyOrder;

    public VideoDecodeChooser(Context context,boolean isLegacyOrder ) {
        this.context=context;
        this.isLegacyOrder=isLegacyOrder;
    }

    @Override
    public boolean OnChoose(int position, int oldChoose) {

        // This is the default for positions outside either list; for example, position 5 sets
        // Auto.
        SettingEnum.VideoDecode decode= SettingEnum.VideoDecode.Auto;

        if (isLegacyOrder)
        {
            switch (position){
                case 0:
                    decode= SettingEnum.VideoDecode.Auto;
                    break;
                case  1:
                    decode= SettingEnum.VideoDecode.HEVC;
                    break;

                case 2 :
                    decode= SettingEnum.VideoDecode.MediaCodec;
                    break;

                case 3:
                    decode= SettingEnum.VideoDecode.FFMPEG;
                    break;

                default:
                    break;

            }
        }else {
            // Without the HEVC entry the list is shifted by one
            switch (position){
                case 0:
                    decode= SettingEnum.VideoDecode.Auto;
                    break;
                case  1:
                    decode= SettingEnum.VideoDecode.MediaCodec;
                    break;

                // Example: position 2 gives FFMPEG here, but MediaCodec in the legacy order.
                case 2:
                    decode= SettingEnum.VideoDecode.FFMPEG;
                    break;

                default:
                    break;

            }
        }

        setVideoDecode(decode);
        return true;
    }

    public abstract void setVideoDecode(SettingEnum.VideoDecode decode);
}
