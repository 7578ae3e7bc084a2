/*
 * Getter and setter contract for a game's display size, quality, frame rate, decoder, video fill,
 * keyboard, vibration and flag settings. VipStateObserver holds the settings built by
 * GameSettingsFactory through this type and calls only setOverlayShown on it.
 */
package cn.tellanor.client.mobile.game.ingame;

import cn.tellanor.models.common.util.SettingEnum.DisPlaySize;
import cn.tellanor.models.common.util.SettingEnum.DisQuality;
import cn.tellanor.models.common.util.SettingEnum.FPS;
import cn.tellanor.models.common.util.SettingEnum.VideoDecode;
import cn.tellanor.models.common.util.SettingEnum.VideoFull;

public interface GameSettingsView {
  void setDisplaySize(DisPlaySize displaySize);
  void setKeyboardState(boolean state);
  void setQuality(DisQuality disQuality);
  void setFps(FPS fps);
  void setDecode(VideoDecode decode);
  DisPlaySize getDisplaySize();
  void setAutoDown(boolean autoDown);
  VideoFull getVideoFull();
  void setVideoFull(VideoFull videoFull);
  boolean getVirtualVibrate();
  void setVirtualVibrate(boolean virtualVibrate);
  void setAutoScreenOrigin(boolean autoScreenOrigin);
  boolean isAutoScreenOrigin();
  void setFeatureEnabled(boolean state);
  boolean isFeatureEnabled();
  boolean isOverlayShown();
  boolean isAutoDown();
  boolean getKeyboardState();
  DisQuality getQuality();
  FPS getFps();
  VideoDecode getDecode();
  void setOverlayShown(boolean state);

  /**
   * Hands over a settings instance once it is available, typed to the concrete settings class.
   */
  public static interface SettingsCallback<T extends GameSettingsView> {
    void onSettingsReady(T settings);
  }
}
