/*
 * Stores the in-game settings for one game. Most values go through GeneralUtils into context-based
 * storage, and video-full mode is also keyed by gameId. The auto-rotate and overlay flags live
 * only in this object's fields. Each setter saves first and then calls the base setter, so the
 * observable state matches what was saved. Some getters correct a stored value (1080 display size,
 * high bitrate, FFMPEG decoding) and save the corrected value through the setter before returning
 * it.
 */
package cn.tellanor.client.mobile.game.ingame;

import android.content.Context;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.SettingEnum.DisPlaySize;
import cn.tellanor.models.common.util.SettingEnum.DisQuality;
import cn.tellanor.models.common.util.SettingEnum.FPS;
import cn.tellanor.models.common.util.SettingEnum.VideoDecode;
import cn.tellanor.models.common.util.SettingEnum.VideoFull;

public class GameSettings  extends BaseGameSettings {
  Context context;
  private GameBean     game;
  int gameId;
  private boolean autoRotate;
  private boolean keyMappingEnabled;

  /**
   * enable seeds the in-memory auto-rotate flag; the overlay flag starts false.
   */
  public GameSettings(Context context, int gameId, boolean enable, GameBean game) {
    this.context =  context;
    this.gameId =   gameId;
    autoRotate  =   enable;
    this.game   =   game;
  }

  @Override
  public void setDisplaySize(DisPlaySize size) {
    GeneralUtils.SetDisplaySize(context, size.value);
    super.setDisplaySize(size);
  }

  @Override
  public void setVirtualVibrate(boolean vibrate) {
    GeneralUtils.SetVirtualVibrate(context, vibrate);
    super.setVirtualVibrate(vibrate);
  }

  @Override
  public DisPlaySize getDisplaySize() {
    DisPlaySize size = GeneralUtils.GetDisplaySize(context);
    // Only 1080 is downgraded: with SVIP level 0 or below and no permanent deadline on the game,
    // the size becomes 720 and is saved, so the next read returns 720 directly. game is
    // dereferenced only when the first two checks pass.
    if (size.value == DisPlaySize.SIZE_1080.value && AppManager.getUserInfo().getSvip_level() <= 0
        && !game.isForeverDeadlineTime()) {
      size = DisPlaySize.SIZE_720;
      // This also works during lazy seeding because displaySizeState assigns its field before
      // calling this getter.
      setDisplaySize(size);
    }
    return size;
  }

  @Override
  public boolean getVirtualVibrate() {
    return GeneralUtils.GetVirtualVibrate(context);
  }

  @Override
  public void setAutoScreenOrigin(boolean state) {
    GeneralUtils.SetAutoSceenOrign(context, state);
    super.setAutoScreenOrigin(state);
  }

  @Override
  public VideoDecode getDecode() {
    VideoDecode decode = GeneralUtils.GetDecode(context);
    // A stored FFMPEG choice is replaced with Auto and saved; any other decoder is returned
    // unchanged.
    if (decode.value == VideoDecode.FFMPEG.value) {
      decode = VideoDecode.Auto;
      setDecode(decode);
    }
    return decode;
  }

  @Override
  public boolean getKeyboardState() {
    return GeneralUtils.GetKeyboardState(context);
  }

  @Override
  public DisQuality getQuality() {
    DisQuality quality = GeneralUtils.GetQuality(context);
    // High bitrate drops to low only when all three conditions hold: SVIP level 0 or below, no
    // permanent deadline, and the payment flag equal to 1. For example, level 0 with flag 0 keeps
    // high.
    if (quality.value == DisQuality.BitRateHight.value) {
      UserInfoBean user = AppManager.getUserInfo();
      if (user.getSvip_level() <= 0 && !game.isForeverDeadlineTime() && user.getIs_show_payment() == 1) {
      quality = DisQuality.BitrateLow;
      setQuality(quality);}
    }
    return quality;
  }

  @Override
  public FPS getFps() {
    // setFps stores nothing, so this always returns FPS30.
    return FPS.FPS30;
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
  public void setFeatureEnabled(boolean enabled) {
    this.autoRotate = enabled;
    super.setFeatureEnabled(enabled);
  }

  @Override
  public void setQuality(DisQuality quality) {
    GeneralUtils.SetQuality(context, quality.value);
    super.setQuality(quality);
  }

  @Override
  public boolean isOverlayShown() {
    // Held in memory only, so it starts false for each new GameSettings.
    return keyMappingEnabled;
  }

  @Override
  public boolean isFeatureEnabled() {
    return autoRotate;
  }

  @Override
  public void setFps(FPS fps) {
    // Unlike the other setters, nothing is written to storage here.
    super.setFps(fps);
  }

  @Override
  public void setOverlayShown(boolean state) {
    this.keyMappingEnabled = state;
    super.setOverlayShown(state);
  }

  @Override
  public void setAutoDown(boolean state) {
    GeneralUtils.SetAutoDown(context, state);
    super.setAutoDown(state);
  }

  @Override
  public void setKeyboardState(boolean state) {
    GeneralUtils.SetKeyboardState(context, state);
    super.setKeyboardState(state);
  }

  @Override
  public VideoFull getVideoFull() {
    // Keyed by gameId as well as context, so each game keeps its own full-screen choice.
    return GeneralUtils.GetVideoFull(context, gameId);
  }

  @Override
  public void setVideoFull(VideoFull fullstate) {
    GeneralUtils.SetVideoFull(context, gameId, fullstate);
    super.setVideoFull(fullstate);
  }

  @Override
  public void setDecode(VideoDecode decode) {
    GeneralUtils.SetDecode(context, decode);
    super.setDecode(decode);
  }
}
