/*
 * Stores and reads in-game stream settings through GeneralUtils, keeping quality, frame rate,
 * decoder and video fill under the game id. Keyboard, vibration and the auto flags are passed only
 * the context. Each setter writes through GeneralUtils and then calls the BaseGameSettings setter.
 * The svip level used by the lowering checks is the value passed at construction rather than live
 * user info, so a later level change does not alter these checks.
 */
package cn.tellanor.client.mobile.game.ingame;

import android.content.Context;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.SettingEnum;
import cn.tellanor.models.common.util.SettingEnum.DisPlaySize;
import cn.tellanor.models.common.util.SettingEnum.DisQuality;
import cn.tellanor.models.common.util.SettingEnum.FPS;

public class JsharerSettings extends BaseGameSettings {

    /**
     * Defaults to false and is held only in memory.
     */
    private boolean overlayShown;
    Context context;
    /**
     * svipLevel is fixed when the object is built; getDisplaySize, getQuality and getFps each
     * compare it against 0.
     */
    int gameId, slot, svipLevel;
    private boolean featureEnabled;
    private GameBean game;

    public JsharerSettings(
            Context context,
            int gameId,
            int slot,
            int svipLevel,
            boolean feature_enabled,
            GameBean game) {
        this.context = context;
        this.gameId = gameId;
        this.slot = slot;
        this.svipLevel = svipLevel;
        this.featureEnabled = feature_enabled;
        this.game = game;
    }

    @Override
    public void setDisplaySize(DisPlaySize size) {
        // Maps the size to a resolution index: 900 gives 0, 720 gives 1, 576 gives 2 and anything
        // else gives 3. The index is stored by slot.
        int resolution = 0;
        if (size.value == DisPlaySize.SIZE_900.value) {
            resolution = 0;
        } else if (size.value == DisPlaySize.SIZE_720.value) {
            resolution = 1;
        } else if (size.value == DisPlaySize.SIZE_576.value) {
            resolution = 2;
        }
        else {
            resolution = 3;
        }
        GeneralUtils.SetExcludesiveDisplaySize( context, slot , resolution);
        super.setDisplaySize(size);
    }

    @Override
    public void setVirtualVibrate(boolean virtualVibrate) {
        GeneralUtils.SetVirtualVibrate(context, virtualVibrate);
        super.setVirtualVibrate(virtualVibrate);
    }

    @Override
    public SettingEnum.DisPlaySize getDisplaySize() {
        SettingEnum.DisPlaySize size = GeneralUtils.GetJsharerDisplaySize(context, gameId);
        // A stored 900 is lowered to 720 whenever svipLevel is 0 or less. Unlike getQuality and
        // getFps, this check ignores the game's forever flag.
        if(size.value == DisPlaySize.SIZE_900.value && svipLevel <= 0) {
            setDisplaySize(DisPlaySize.SIZE_720);
            size = DisPlaySize.SIZE_720;
        }
        return size;
    }

    @Override
    public boolean getVirtualVibrate() {
        return GeneralUtils.GetVirtualVibrate(context);
    }

    @Override
    public void setAutoScreenOrigin(boolean autoScreenOrigin) {
        GeneralUtils.SetAutoSceenOrign(context, autoScreenOrigin);
        super.setAutoScreenOrigin(autoScreenOrigin);
    }

    @Override
    public SettingEnum.VideoDecode getDecode() {
        SettingEnum.VideoDecode decode = GeneralUtils.GetJsharerDecode(context, gameId );
        // FFMPEG is replaced by Auto and saved back, so callers never receive FFMPEG from here.
        if(decode.value == SettingEnum.VideoDecode.FFMPEG.value) {
            setDecode(SettingEnum.VideoDecode.Auto);
            decode = SettingEnum.VideoDecode.Auto;
        }
        return decode;
    }

    @Override
    public boolean getKeyboardState() {
        return GeneralUtils.GetKeyboardState(context);
    }

    @Override
    public SettingEnum.DisQuality getQuality() {
        DisQuality disQuality = GeneralUtils.GetJsharerQuality(context, gameId);
        // High bitrate drops to BitrateLow only when svipLevel is 0 or less, the game is not
        // marked forever, and is_show_payment, read from the current user info, is 1.
        if(disQuality.value == SettingEnum.DisQuality.BitRateHight.value
                && svipLevel <= 0
                && !game.isForeverDeadlineTime()
                && AppManager.getUserInfo().getIs_show_payment() == 1){
            setQuality(DisQuality.BitrateLow);
            disQuality = DisQuality.BitrateLow;
        }

        return disQuality;
    }

    @Override
    public SettingEnum.FPS getFps() {
        SettingEnum.FPS fps = GeneralUtils.GetJsharerFps(context, gameId);
        // 60 and 45 fps drop to 30 when svipLevel is 0 or less and the game is not marked forever.
        // For example, svipLevel 0 with 45 stored returns and saves 30.
        if(fps.value == FPS.FPS60.value || fps.value == FPS.FPS45.value) {
           if(svipLevel <= 0 && !game.isForeverDeadlineTime()) {
                setFps(FPS.FPS30);
                fps = FPS.FPS30;
            }
        }

        return fps;
    }

    @Override
    public boolean isAutoDown() {
        return GeneralUtils.AutoDown(context);
    }

    @Override
    public boolean isAutoScreenOrigin() {
        return GeneralUtils.AutoSceenOrign(context);
    }

    @Override
    public void setFeatureEnabled(boolean state) {
        this.featureEnabled = state;
        super.setFeatureEnabled(state);
    }

    @Override
    public boolean isOverlayShown() {
        return overlayShown;
    }

    @Override
    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    @Override
    public void setKeyboardState(boolean state) {
        GeneralUtils.SetKeyboardState(context,state);
        super.setKeyboardState(state);
    }

    @Override
    public void setOverlayShown(boolean state) {
        this.overlayShown = state;
        super.setOverlayShown(state);
    }

    @Override
    public void setQuality(SettingEnum.DisQuality quality) {
        GeneralUtils.SetJsharerQuality(context, gameId, quality.value);
        super.setQuality(quality);
    }

    @Override
    public void setFps(SettingEnum.FPS fps) {
        // Stored under the game id only, the same key getFps reads.
        GeneralUtils.SetJsharerFps(context, gameId, fps.value);
        super.setFps(fps);
    }

    @Override
    public void setDecode(SettingEnum.VideoDecode decode) {
        // The enum is converted to a position by ConvertToSettingJshareDecodePosition before
        // storage, so the stored value is that position rather than decode.value.
        int position = GeneralUtils.ConvertToSettingJshareDecodePosition( decode );
        GeneralUtils.SetJsharerDecode( context ,gameId , position);
        super.setDecode(decode);
    }

    @Override
    public void setAutoDown(boolean autoDown) {
        GeneralUtils.SetAutoDown(context, autoDown);
        super.setAutoDown(autoDown);
    }

    @Override
    public SettingEnum.VideoFull getVideoFull() {
        return GeneralUtils.GetVideoFull(context, gameId);
    }

    @Override
    public void setVideoFull(SettingEnum.VideoFull videoFull) {
        GeneralUtils.SetVideoFull( context, gameId, videoFull);
        super.setVideoFull(videoFull);
    }
}
