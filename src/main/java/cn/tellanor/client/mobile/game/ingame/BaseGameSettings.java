/*
 * Keeps one observable LiveValue per game setting, so views can watch settings while a subclass
 * supplies and stores the actual values. Each accessor creates its LiveValue on first call and
 * seeds it from the matching interface getter, so the first read of any state calls into the
 * subclass. Each setter pushes the new value through the accessor. A setter called before any read
 * therefore first seeds the value from the getter and then overwrites it. GameSettings persists
 * each value before calling these setters.
 */
package cn.tellanor.client.mobile.game.ingame;

import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.util.SettingEnum.DisPlaySize;
import cn.tellanor.models.common.util.SettingEnum.DisQuality;
import cn.tellanor.models.common.util.SettingEnum.FPS;
import cn.tellanor.models.common.util.SettingEnum.VideoDecode;
import cn.tellanor.models.common.util.SettingEnum.VideoFull;

public abstract class BaseGameSettings implements GameSettingsView {

  /**
   * Every field stays null until its accessor runs, so read them through the accessors rather than
   * directly.
   */
  LiveValue<DisPlaySize> displaySizeState    = null;
  LiveValue<DisQuality>  qualityState        = null;
  LiveValue<FPS>         fpsState            = null;
  LiveValue<Boolean>  autoDownState = null;
  LiveValue<Boolean>     autoScreenOriginState = null;
  LiveValue<VideoFull>    videoFullState = null;
  LiveValue<VideoDecode>    decodeState = null;
  LiveValue<Boolean>    virtualVibrateState = null;
  LiveValue<Boolean>    keyboardState = null;
  LiveValue<Boolean>  autoRotateState = null;
  LiveValue<Boolean>  keyMappingState = null;
  

  @Override
  public void setDisplaySize(DisPlaySize size) {
    displaySizeState().update(size);
  }

  @Override
  public void setVirtualVibrate(boolean vibrate) {
    virtualVibrateState().update(vibrate);
  }

  @Override
  public void setKeyboardState(boolean enable) {
    keyboardState().update(enable);
  }

  /**
   * Writes to autoRotateState, the same state that isFeatureEnabled seeds.
   */
  @Override
  public void setFeatureEnabled(boolean enabled) {
    autoRotateState().update(enabled);
  }

  @Override
  public void setAutoScreenOrigin(boolean state) {
    autoScreenOriginState().update(state);
  }

  /**
   * Writes to keyMappingState, which isOverlayShown seeds.
   */
  @Override
  public void setOverlayShown(boolean state) {
    keyMappingState().update(state);
  }

  /**
   * The first call builds the LiveValue and seeds it once. Later calls return the same instance
   * without calling the getter again.
   */
  public LiveValue<Boolean> keyMappingState() {
    if (keyMappingState == null) {
      keyMappingState = new LiveValue<>();
      keyMappingState.update(isOverlayShown());
    }
    return keyMappingState;
  }

  public LiveValue<Boolean> autoDownState() {
    if (autoDownState == null) {
      autoDownState = new LiveValue<>();
      autoDownState.update(isAutoDown());
    }
    return autoDownState;
  }

  public LiveValue<DisQuality> qualityState() {
    if (qualityState == null) {
      qualityState = new LiveValue<>();
      qualityState.update(getQuality());
    }

    return qualityState;
  }

  public LiveValue<DisPlaySize> displaySizeState() {
    if (displaySizeState == null) {
      // The field is assigned before update runs. If getDisplaySize re-enters setDisplaySize, as
      // GameSettings does, the nested accessor call finds this instance instead of making a second
      // one.
      displaySizeState = new LiveValue<>();
      displaySizeState.update(getDisplaySize());
    }

    return displaySizeState;
  }

  /**
   * Seeded from getFps, which GameSettings fixes at FPS30.
   */
  public LiveValue<FPS> fpsState() {
    if (fpsState == null) {
      fpsState = new LiveValue<>();
      fpsState.update(getFps());
    }
    return fpsState;
  }

  public LiveValue<Boolean> keyboardState() {
    if (keyboardState == null) {
      keyboardState = new LiveValue<>();
      keyboardState.update(getKeyboardState());
    }
    return keyboardState;
  }

  public LiveValue<Boolean> autoScreenOriginState() {
    if (autoScreenOriginState == null) {
      autoScreenOriginState = new LiveValue<>();
      autoScreenOriginState.update(isAutoScreenOrigin());
    }
    return autoScreenOriginState;
  }

  public LiveValue<Boolean> autoRotateState() {
    if (autoRotateState == null) {
      autoRotateState = new LiveValue<>();
      autoRotateState.update(isFeatureEnabled());
    }
    return autoRotateState;
  }

  public LiveValue<Boolean> virtualVibrateState() {
    if (virtualVibrateState == null) {
      virtualVibrateState = new LiveValue<>();
      virtualVibrateState.update(getVirtualVibrate());
    }
    return virtualVibrateState;
  }

  public LiveValue<VideoDecode> decodeState() {
    if (decodeState == null) {
      decodeState = new LiveValue<>();
      decodeState.update(getDecode());
    }
    return decodeState;
  }

  public LiveValue<VideoFull> videoFullState() {
    if (videoFullState == null) {
      videoFullState = new LiveValue<>();
      videoFullState.update(getVideoFull());
    }
    return videoFullState;
  }

  @Override
  public void setQuality(DisQuality quality) {
    qualityState().update(quality);
  }


  @Override
  public void setFps(FPS fps) {
    fpsState().update(fps);
  }

  @Override
  public void setAutoDown(boolean state) {
    autoDownState().update(state);
  }

  // 视屏全屏
  @Override
  public void setVideoFull(VideoFull fullstate) {
    videoFullState().update(fullstate);
  }

  // 视频解码
  @Override
  public void setDecode(VideoDecode decode) {
    decodeState().update(decode);
  }
}
