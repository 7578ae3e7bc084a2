/*
 * Stores and reads in-game stream settings through GeneralUtils. Display size is keyed by slot,
 * frame rate by game id and slot, and video fill by game id, while quality, decode, keyboard,
 * vibration and the auto flags are passed only the context. Each setter writes its value through
 * GeneralUtils and then calls the matching BaseGameSettings setter. Several getters check the
 * stored value against the current user info from AppManager and against the game. When a value is
 * not permitted, the getter writes a lower value back through the matching setter before returning
 * it, so the next read already sees the lowered value.
 */
package cn.tellanor.client.mobile.game.ingame;

import android.content.Context;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.SettingEnum;
import cn.tellanor.models.common.util.SettingEnum.DisPlaySize;
import cn.tellanor.models.common.util.SettingEnum.DisQuality;
import cn.tellanor.models.common.util.SettingEnum.FPS;
import cn.tellanor.models.common.util.SettingEnum.VideoDecode;

public class ExclusiveSettings extends BaseGameSettings {
    Context context;
    /**
     * Starts false and is held only in this object; GameSettingsFactory sets it right after
     * construction, and VipStateObserver sets it on each non-null user-info change.
     */
    private boolean overlayShown = false;
    int gameId, slot;
    /**
     * Decides whether a 1080 size keeps resolution index 0 and whether a stored 1080 survives
     * getDisplaySize; setFeatureEnabled changes it.
     */
    private boolean featureEnabled;
    private GameBean game;

    public ExclusiveSettings(
            Context context,
            int gameId,
            int slot,
            boolean feature_enabled,
            GameBean game) {
        this.context = context;
        this.gameId = gameId;
        this.slot = slot;
        this.featureEnabled = feature_enabled;
        this.game = game;
    }

    @Override
    public void setDisplaySize(DisPlaySize size) {

        int resolution = 0;
        // Maps the size to a stored resolution index: 1080 gives 0 only while the feature is
        // enabled and otherwise 1, the same index as 720; 576 gives 2 and any other size gives 3.
        // For example, SIZE_1080 with the feature off stores 1.
        if (size.value == DisPlaySize.SIZE_1080.value && featureEnabled) {
            resolution = 0;
        } else if (size.value == DisPlaySize.SIZE_1080.value && !featureEnabled){
            resolution = 1;
        } else if (size.value == DisPlaySize.SIZE_720.value) {
            resolution = 1;
        } else if (size.value == SettingEnum.DisPlaySize.SIZE_576.value) {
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
        SettingEnum.DisPlaySize size = GeneralUtils.GetExcludesiveDisplaySizeEnum(context, slot);
        // A stored 1080 is lowered to 720 when the feature is off, or when the current user's svip
        // level is 0 or less and the game is not marked forever. User info is read fresh on every
        // call, and setDisplaySize(SIZE_720) persists index 1 for this slot.
        if(size.value == DisPlaySize.SIZE_1080.value && ((AppManager.getUserInfo().getSvip_level() <= 0 && !game.isForeverDeadlineTime()) || !featureEnabled)) {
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
        GeneralUtils.SetAutoSceenOrign( context, autoScreenOrigin);
        super.setAutoScreenOrigin(autoScreenOrigin);
    }

    @Override
    public SettingEnum.VideoDecode getDecode() {
        SettingEnum.VideoDecode decode = GeneralUtils.GetDecode( context );
        // An FFMPEG decoder setting is replaced by Auto and saved back, so this getter never
        // returns FFMPEG.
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
        DisQuality disQuality = GeneralUtils.GetQuality(context);
        // High bitrate is lowered to BitrateLow only when all three hold: svip level 0 or less,
        // the game not marked forever, and is_show_payment equal to 1. With is_show_payment not 1,
        // the high setting is kept.
        if(disQuality.value == DisQuality.BitRateHight.value) {
            UserInfoBean userInfo = AppManager.getUserInfo();
            if(userInfo.getSvip_level() <= 0 && !game.isForeverDeadlineTime() && userInfo.getIs_show_payment() == 1){
                setQuality(DisQuality.BitrateLow);
                disQuality = DisQuality.BitrateLow;
            }
        }
        return disQuality;
    }

    @Override
    public SettingEnum.FPS getFps() {
        SettingEnum.FPS fps = GeneralUtils.GetExcludesiveFpsEnum(context,gameId,slot);
        // Both 60 and 45 fps drop to 30 for a user with svip level 0 or less on a game not marked
        // forever. For example, level 0 with 45 stored returns and saves 30; other stored rates
        // pass through unchanged.
        if((fps.value == FPS.FPS60.value || fps.value == FPS.FPS45.value)) {
            UserInfoBean userInfo = AppManager.getUserInfo();
            if(userInfo.getSvip_level() <= 0 && !game.isForeverDeadlineTime()) {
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
    public void setFeatureEnabled(boolean featureEnabled) {
        this.featureEnabled = featureEnabled;
        super.setFeatureEnabled(featureEnabled);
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
    public void setOverlayShown(boolean overlayShown) {
        this.overlayShown = overlayShown;
        super.setOverlayShown(overlayShown);
    }

    @Override
    public void setQuality(SettingEnum.DisQuality quality) {
        GeneralUtils.SetQuality(context, quality.value);
        super.setQuality(quality);
    }

    @Override
    public void setKeyboardState(boolean keyboardState) {
        GeneralUtils.SetKeyboardState(context,keyboardState);
        super.setKeyboardState(keyboardState);
    }

    @Override
    public void setFps(SettingEnum.FPS fps) {
        // Frame rate is stored under both game id and slot, the same key getFps reads.
        GeneralUtils.SetExcludesiveFps( context, gameId , slot, fps.value);
        super.setFps(fps);
    }

    @Override
    public void setAutoDown(boolean autodown) {
        GeneralUtils.SetAutoDown(context, autodown);
        super.setAutoDown(autodown);
    }

    @Override
    public SettingEnum.VideoFull getVideoFull() {
        return GeneralUtils.GetVideoFull( context, gameId );
    }

    @Override
    public void setVideoFull(SettingEnum.VideoFull videoFull) {
        GeneralUtils.SetVideoFull( context, gameId, videoFull);
        super.setVideoFull(videoFull);
    }

    @Override
    public void setDecode(VideoDecode decode) {
        GeneralUtils.SetDecode( context, decode);
        super.setDecode(decode);
    }
}
